// Stand-in for androidx.core.view.OnReceiveContentListener (AndroidX Core, Google Maven only):
// returns what it did not consume.
package androidx.core.view;

import android.view.View;

public interface OnReceiveContentListener {
    ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload);
}
