/*
 * Click handler that clears the frame mask view's mask, sets a new preview background, and
 * installs a fixed mask resource.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorFrameActivity;

/**
 * 设置遮罩监听器
 * 重置遮罩后设置遮罩资源（2131231742）
 */
public final class SetFrameMaskListener implements View.OnClickListener {

    public final PhotoEditorFrameActivity activity;

    public SetFrameMaskListener(PhotoEditorFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mask is cleared before the new one is set, so the previous mask is dropped first.
        activity.maskView.setMask(null);
        activity.maskPreview.setBackgroundResource(2131231732);
        activity.maskView.setMask(2131231742);
    }
}
