// Stand-in for the R8 name androidx.fragment.app.i0_2 of AndroidX Fragment's FragmentManager
// implementation (Google Maven only), the one FragmentController.b() hands out.
package androidx.fragment.app;

public final class i0_2 extends FragmentManager {
    i0_2(FragmentActivity host) {
        super(host);
    }
}
