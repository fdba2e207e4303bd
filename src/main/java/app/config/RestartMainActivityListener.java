package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.ExitActivity;
import love.collage.photo.frame.lovephotocollage.maker.Romantic.photo.editor.status.love.shayari.MainActivity;

/** Click listener to restart the main activity from exit activity. */
public final class RestartMainActivityListener implements View.OnClickListener {
    public final ExitActivity activity;

    public RestartMainActivityListener(ExitActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(View v) {
        // The application context is used to build the intent, so it does not point at the
        // finishing activity.
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(context, MainActivity.class);
        // addFlags keeps the flag set before it, so both are on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ExitActivity act = activity;
        // The activity is finished after the start call, so the new screen replaces it.
        act.startActivity(intent);
        act.finish();
    }
}
