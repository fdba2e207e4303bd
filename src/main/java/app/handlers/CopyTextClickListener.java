/*
 * Copies the status text at a fixed adapter position to the clipboard when clicked, then shows a
 * short confirmation toast.
 */
package app.handlers;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.talnedor.status.free.BirthdayStatusList;

public final class CopyTextClickListener implements View.OnClickListener {
    public final int position;
    public final StatusAdapter adapter;

    public CopyTextClickListener(final StatusAdapter adapter, final int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // The adapter's items are cast to String[], so this listener works only with a mode 0
        // adapter whose host is a BirthdayStatusList.
        String str = ((String[]) this.adapter.items)[position];

        // An empty string is neither copied nor confirmed, so the click has no visible effect.
        if (str.length() != 0) {
            ((ClipboardManager) ((BirthdayStatusList) this.adapter.host).getSystemService(Context.CLIPBOARD_SERVICE)).setText(str);
            Toast.makeText(((BirthdayStatusList) this.adapter.host).getApplicationContext(), "Copy Successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
