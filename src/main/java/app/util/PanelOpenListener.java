/*
 * Passes clicks on to a call on the activity's z field.
 */
package app.util;

import android.view.View;

import com.minebex.lib.CollageActivity;

public final class PanelOpenListener implements View.OnClickListener {
	public final CollageActivity activity;

	public PanelOpenListener(CollageActivity activity) {
		this.activity = activity;
	}

	/**
	 * Calls activity.z.b() and ignores the clicked view.
	 */
	@Override
	public void onClick(View view) {
		activity.z.b();
	}
}
