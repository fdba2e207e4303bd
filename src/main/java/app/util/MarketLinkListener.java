/*
 * Closes a dialog and opens the app store details page for a given id.
 */
package app.util;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.minebex.lib.CollageActivity;

public final class MarketLinkListener implements View.OnClickListener {
	public final CollageActivity activity;
	public final Dialog dialog;
	public final String marketId;

	public MarketLinkListener(CollageActivity activity, Dialog dialog, String marketId) {
		this.activity = activity;
		this.dialog = dialog;
		this.marketId = marketId;
	}

	/**
	 * The dialog is dismissed first, so it closes even if no activity can handle the link.
	 */
	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id="
					+ this.marketId));
			this.activity.startActivity(intent);
		} catch (Exception ignored) {
			;
		}
	}
}
