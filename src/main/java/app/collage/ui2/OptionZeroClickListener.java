/*
 * Selects the entry at index 0 of PresetIds.presets in the activity's preset menu on each tap, so
 * that array must not be empty.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import presets.PresetIds;

public final class OptionZeroClickListener implements View.OnClickListener
{
	public final CreateCollageActivity activity;
	
	public OptionZeroClickListener(CreateCollageActivity acty)
	{
		activity = acty;
	}
	
	@Override
	public void onClick(View v)
	{
		activity.presetMenu.selectPreset(PresetIds.presets[0]);
	}
}
