// Stand-in for the R8 name g1.g1_2 of AndroidX RecyclerView's RecyclerView.ViewHolder (Google
// Maven only); field a = itemView.
package g1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class g1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public g1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
