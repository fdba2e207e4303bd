package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorFrameActivity;

// Clears the mask, then applies a frame background and its matching mask
public final class PhotoEditorFrameMaskThreeListener implements View.OnClickListener {

    public PhotoEditorFrameMaskThreeListener(final PhotoEditorFrameActivity context) {
        host = context;
    }

    @Override
    public void onClick(final View v) {
        // The mask is set to null before the background changes, so the new background never shows
        // under the previous mask.
        this.host.maskView.setMask(null);
        this.host.maskPreview.setBackgroundResource(2131231739);
        // The mask id is paired with the background id above; change both together.
        this.host.maskView.setMask(2131231749);
    }

    public final PhotoEditorFrameActivity host;

}
