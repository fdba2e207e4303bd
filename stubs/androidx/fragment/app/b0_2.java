// Stand-in for the R8 name androidx.fragment.app.b0_2 of an AndroidX Fragment result callback
// (Google Maven only): an ActivityResultCallback (androidx.activity.result.b_2) that hands the
// parsed result, b(result), on to the callback it was made with.
package androidx.fragment.app;

import androidx.activity.result.b_2;

public class b0_2 implements b_2 {
    private final b_2 callback;

    public b0_2(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void b(Object result) {
        callback.b(result);
    }
}
