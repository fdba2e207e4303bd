/*
 * Opens a system chooser to send the status text at a fixed adapter position as plain text, with a
 * subject taken from string resources.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.talnedor.status.free.BirthdayStatusList;
import com.talnedor.status.free.R;

public final class ShareTextClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final int position;

    public ShareTextClickListener(final StatusAdapter adapter, final int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // Wrapped in a chooser below, so the user picks a target app on every share.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ((BirthdayStatusList) this.adapter.host).getResources().getString(R.string.shareSubject));
        // Casting items to String[] ties this listener to mode 0 adapters, and position must lie
        // inside that array.
        shareIntent.putExtra(Intent.EXTRA_TEXT, ((String[]) this.adapter.items)[position]);

        ((BirthdayStatusList) this.adapter.host).startActivity(Intent.createChooser(shareIntent, "Share with"));
    }
}
