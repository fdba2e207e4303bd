/*
 * Click handler that resets the photo editor's mask: it clears the current mask, changes the mask
 * preview's background and then sets a mask by resource id.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorFrameActivity;

public final class MaskClickListener implements View.OnClickListener {

    public final PhotoEditorFrameActivity editor;

    public MaskClickListener(PhotoEditorFrameActivity editor) {
        super();
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        this.editor.maskView.setMask(null);
        this.editor.maskPreview.setBackgroundResource(2131231731);
        this.editor.maskView.setMask(2131231741);
    }
}
