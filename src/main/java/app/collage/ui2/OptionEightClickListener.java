/*
 * Selects the entry at index 8 of PresetIds.presets in the activity's preset menu when tapped.
 * That fixed index must exist in the array.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import presets.PresetIds;

public final class OptionEightClickListener implements View.OnClickListener
{
	public final CreateCollageActivity activity;
	
	public OptionEightClickListener(CreateCollageActivity acty)
	{
		activity = acty;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.presetMenu.selectPreset(PresetIds.presets[8]);
	}
}
