/*
 * Click handler that applies the preset at index 8 of PresetIds.ids to the activity's canvas view.
 * Each click re-applies the same fixed preset.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;

import presets.PresetIds;

/**
 * 预设点击监听器
 * 点击后应用第9个预设
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final PhotoEditorActivity activity;

    public ActivityClickListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.canvasView.applyPreset(PresetIds.ids[8]);
    }
}
