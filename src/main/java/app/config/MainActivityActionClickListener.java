/*
 * Forwards every click to the activity's adHelper.handleClick(), so the click's effect lives
 * there. adHelper is read at click time and must be non-null by then.
 */
package app.config;

import android.view.View;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

/** Click listener to handle actions in the main activity. */
public final class MainActivityActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.adHelper.handleClick();
    }
}
