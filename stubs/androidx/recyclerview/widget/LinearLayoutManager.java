// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView, Google
// Maven only): lays the RecyclerView's items in a row (0, horizontal) or a column (1, vertical).
// The app constructs it with just the orientation; R8 name X0(int) = setOrientation(int).
package androidx.recyclerview.widget;


public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;

    public LinearLayoutManager(int orientation) {
        setOrientation(orientation);
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (this.orientation != orientation) {
            this.orientation = orientation;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(this);
            }
        }
    }

    public final void X0(int orientation) {
        setOrientation(orientation);
    }
}
