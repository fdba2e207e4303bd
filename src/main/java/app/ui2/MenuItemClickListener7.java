/*
 * On click builds a plain-text send intent and shows it through the system chooser. The text is
 * the app name, a fixed invitation, and a store address ending in this app's package name.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenroro.livewalpaper.Lwp_Act_Setting;
import com.zenroro.livewalpaper.R;

/**
 * Shares the app: a plain-text message with its store link, the same text as the screen's share
 * entry.
 */
public final class MenuItemClickListener7 implements View.OnClickListener {
    public final Lwp_Act_Setting settingsActivity;

    public MenuItemClickListener7(Lwp_Act_Setting settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

    @Override
    public void onClick(View v) {
        Lwp_Act_Setting activity = this.settingsActivity;
        // Any exception while building or starting the share is caught and shown as a short toast
        // instead of escaping the click handler.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_name) + ":-\nCreate your cool photo collage with this awesome app. Please download via below link. \nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
        }
    }
}
