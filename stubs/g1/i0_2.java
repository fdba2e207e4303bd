// Stand-in for the R8 name g1.i0_2 of AndroidX RecyclerView's RecyclerView.Adapter (Google
// Maven only), with the member names the app's adapters use: a() = getItemCount(),
// e(holder, position) = onBindViewHolder, f(parent, viewType) = onCreateViewHolder,
// d() = onAttachedToRecyclerView hook, field e = the adapter's observers (e.b() =
// notifyDataSetChanged, e.c(start, count, payload) = notifyItemRangeChanged).
package g1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.Adapter<g1_2> {
    public final RecyclerView.AdapterDataObservable e = mObservable;

    public abstract int a();

    public void d() {
    }

    public abstract void e(g1_2 holder, int position);

    public abstract g1_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(g1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        d();
    }
}
