/*
 * Inserts clipboard or drag payloads into an editable TextView as text and reports the whole
 * payload as consumed. Payloads with source 2 are returned untouched for default handling.
 * Otherwise each clip item is coerced to plain or styled text, the first replacing the selection
 * and the rest following on new lines.
 */
package app.content;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * Inserts received clip content as text into a {@link TextView}.
 */
public final class ReceiveContentListener implements OnReceiveContentListener {

	@Override
	public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
		if (Log.isLoggable("ReceiveContent", 3)) {
			Log.d("ReceiveContent", "onReceive: " + payload);
		}
		if (payload.getSource() == 2) {
			return payload;
		}
        ClipData cd = payload.getClip();
        int flags = payload.getFlags();
        TextView tv = (TextView) view;
        // The cast assumes the view holds editable text; a non-TextView view fails with
        // ClassCastException.
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < cd.getItemCount(); i++) {
            ClipData.Item item = cd.getItemAt(i);
            CharSequence text;
            // Flag bit 1 asks for plain text; without it the styled text keeps its spans.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                // Drop any styling spans.
                text = (text instanceof Spanned) ? text.toString() : text;
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (!didFirst) {
                    // An unset selection gives negative offsets, clamped to 0; a reversed
                    // selection from 7 to 3 becomes the range 3 to 7.
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    int min = Math.max(0, Math.min(start, end));
                    int max = Math.max(0, Math.max(start, end));
                    // Placing the cursor at the range end first lets the replace carry it past the
                    // inserted text, where later items are appended.
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, text);
                    didFirst = true;
                } else {
                    // Each further item goes on a new line after the cursor.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        // Null reports everything consumed, even when every item coerced to null and nothing was
        // inserted.
        return null;

	}
}
