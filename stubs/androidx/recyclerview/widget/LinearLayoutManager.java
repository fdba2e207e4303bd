// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView, Google
// Maven only): lays the RecyclerView's items in a row (0, horizontal) or a column (1, vertical).
// The app constructs it with just the orientation; R8 name X0(int) = setOrientation(int).
package androidx.recyclerview.widget;


public class LinearLayoutManager extends RecyclerView.LayoutManager {
    int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public final void X0(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(this);
        }
    }
}
