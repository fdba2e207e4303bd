/*
 * Opens Last_Screen for a clicked grid cell when the network is available, after storing the
 * cell's position in d_2.c, and otherwise only shows a toast asking the user to check the
 * connection.
 */
package photo.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.d_2;
import com.bravozo.json.Last_Screen;

import app.config.BaseCollageApplication;

public final class ItemOpenListener implements android.view.View.OnClickListener {

    public final ImageGridAdapter adapter;

    public ItemOpenListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        boolean net = BaseCollageApplication.isNetworkAvailable(adapter.activity);
        if (net) {
            // The tag set by ImageGridAdapter is an Integer, and its hashCode equals its value, so
            // a cell tagged 3 gives pos 3.
            int pos = v.getTag().hashCode();
            d_2.c = pos;
            d_2.b.get(pos).toString();
            Intent intent = new Intent(adapter.activity, Last_Screen.class);
            adapter.activity.startActivity(intent);
        } else {
            Toast.makeText(adapter.activity.getApplicationContext(), "Please Check Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
