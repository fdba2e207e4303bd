/*
 * Switches the photo editor to its font tab: highlights the second tab, hides the keyboard and the
 * other panels, and fills the options grid with a font list adapter.
 */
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
        // Only tabButton2 gets the primary colour; the other five are reset so exactly one tab
        // looks selected.
        editor.tabButton1.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.tabButton2.setBackgroundResource(R.color.color_primary);
        editor.tabButton3.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.tabButton4.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.alignButton.setBackgroundResource(R.drawable.bottom_tab_background);
        editor.tabButton6.setBackgroundResource(R.drawable.bottom_tab_background);

        // The keyboard is hidden before the grid is shown, so it does not cover the font list.
        PhotoEditorActivity.hideKeyboard(editor, editor.textEditor);

        // The options grid is the only panel left visible; the sticker list, font list and font
        // panel are hidden.
        editor.optionsGrid.setVisibility(View.VISIBLE);
        editor.stickerList.setVisibility(View.GONE);
        editor.fontList.setVisibility(View.GONE);
        editor.fontPanel.setVisibility(View.GONE);
        // view type 3 lists the font files
        ImageGridAdapter fontAdapter = new ImageGridAdapter(editor, editor.fontFiles, editor, 3);
        editor.optionsGrid.setAdapter(fontAdapter);
    }
}
