// Stand-in for the R8 name h0.u_2 of AndroidX Core's OnReceiveContentListener (Google Maven
// only): a(view, payload) = onReceiveContent, returning what it did not consume.
package h0;

import android.view.View;

public interface u_2 {
    h_2 a(View view, h_2 payload);
}
