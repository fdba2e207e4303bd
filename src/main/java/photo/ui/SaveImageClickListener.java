/*
 * With a network connection, stores the image URL of the pager's current page, looked up in d_2.b,
 * into screen.savePath and starts a mode-0 MultiModeTask to download and save it, and without one
 * shows a toast.
 */
package photo.ui;

import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.d_2;
import com.bravozo.json.Last_Screen;

import app.config.BaseCollageApplication;

public final class SaveImageClickListener implements android.view.View.OnClickListener {

    public final Last_Screen screen;

    public SaveImageClickListener(final Last_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        try {
            boolean net = BaseCollageApplication.isNetworkAvailable(screen);
            if (net) {
                // The pager position is used directly as an index into d_2.b. Any exception,
                // including an index out of range, is caught and ignored, so nothing happens.
                int pos = screen.viewPager.getCurrentItem();
                screen.savePath = d_2.b.get(pos).toString();

                new MultiModeTask(screen).execute(new String[]{screen.savePath});
            } else {
                Toast.makeText(screen.getApplicationContext(), "Please Check Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ee) {
        }
    }
}
