package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.R;
import com.dalmero.minebex.lib.PhotoEditorActivity;

public final class EditorTabSelectListener implements View.OnClickListener
{
    public final PhotoEditorActivity editor;

    public EditorTabSelectListener(PhotoEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        PhotoEditorActivity editor = this.editor;
        editor.keyboardTab.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.fontTab.setBackgroundResource(R.color.color_primary);
        editor.thirdTab.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.fourthTab.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.fifthTab.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.sixthTab.setBackgroundResource(R.drawable.bottom_tab_background);

        PhotoEditorActivity.hideKeyboard(editor, editor.textInput);

        editor.optionsGrid.setVisibility(0);
        editor.secondPanel.setVisibility(8);
        editor.thirdPanel.setVisibility(8);
        editor.fourthPanel.setVisibility(8);
        // view type 3 lists the font files
        ImageGridAdapter fontAdapter = new ImageGridAdapter(editor, editor.fontFiles, editor, 3);
        editor.optionsGrid.setAdapter(fontAdapter);
    }
}
