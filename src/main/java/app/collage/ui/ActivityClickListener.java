/*
 * Handles a view click by calling b on the activity's dialogHelper; it keeps no state besides the
 * activity.
 */
package app.collage.ui;

import android.view.View;

import com.minebex.piplib.PipActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final PipActivity activity;

    public ActivityClickListener(PipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialogHelper.b();
    }
}
