/*
 * Selects the entry at index 6 of PresetIds.presets in the activity's preset menu on each tap.
 * That fixed index must exist in the array.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import presets.PresetIds;

public final class OptionSixClickListener implements View.OnClickListener
{
	public final CreateCollageActivity activity;
	
	public OptionSixClickListener(CreateCollageActivity acty)
	{
		activity = acty;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.presetMenu.selectPreset(PresetIds.presets[6]);
	}
}
