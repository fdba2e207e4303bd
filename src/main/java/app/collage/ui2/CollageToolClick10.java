/*
 * Click listener that opens the activity's preset panel with the preset id at index 10 of
 * PresetIds.ids, whichever view is clicked.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import presets.PresetIds;

public final class CollageToolClick10 implements View.OnClickListener
{
    public final CreateCollageActivity activity;

    public CollageToolClick10(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreateCollageActivity activity = this.activity;
        activity.presetPanel.show(PresetIds.ids[10]);
    }
}
