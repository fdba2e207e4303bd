// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView, Google
// Maven only): lays the RecyclerView's items in a row (0, horizontal) or a column (1, vertical).
// The app never reverses the layout (reverseLayout is always false).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(this);
        }
    }
}
