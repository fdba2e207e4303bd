/*
 * Calls initViews on the list screen's interstitial ad object on each click; the listener keeps
 * only that screen reference.
 */
package app.handlers;

import android.view.View;

import com.talnedor.status.free.BirthdayStatusList;

public final class ListBackClickListener implements View.OnClickListener {
    public final BirthdayStatusList list;

    public ListBackClickListener(final BirthdayStatusList list) {
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        list.interstitialAds.initViews();
    }
}
