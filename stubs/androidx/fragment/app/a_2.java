// Stand-in for the R8 name androidx.fragment.app.a_2 of AndroidX Fragment's BackStackRecord
// (Google Maven only); made on an i0_2 or any FragmentManager, same members as BackStackRecord.
package androidx.fragment.app;

public final class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) {
        super(manager);
    }
}
