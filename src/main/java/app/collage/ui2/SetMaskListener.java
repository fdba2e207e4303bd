/*
 * Click handler that clears the frame mask view's mask, sets a preview background, and then
 * installs a fixed mask resource.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorFrameActivity;

/**
 * 设置遮罩形状监听器
 * 重置遮罩后设置新的遮罩资源（2131231740），用于拼图编辑界面
 */
public final class SetMaskListener implements View.OnClickListener {

    public final PhotoEditorFrameActivity activity;

    public SetMaskListener(PhotoEditorFrameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing first means the new mask is never combined with the previous one.
        activity.maskView.setMask(null);
        activity.maskPreview.setBackgroundResource(2131231730);
        activity.maskView.setMask(2131231740);
    }
}
