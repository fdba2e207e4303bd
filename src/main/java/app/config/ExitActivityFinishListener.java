/*
 * Finishes the ExitActivity it was built with when the attached view is clicked, removing that
 * screen from the back stack.
 */
package app.config;

import android.view.View;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.ExitActivity;

/** Click listener to finish the exit activity. */
public final class ExitActivityFinishListener implements View.OnClickListener {
    public final ExitActivity activity;

    public ExitActivityFinishListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
