package photo.ui;

import android.view.View;

import com.bravozo.json.After_Start;

public final class HomeButtonListener implements View.OnClickListener {
    public final After_Start activity;

    public HomeButtonListener(After_Start After_Start) {
        this.activity = After_Start;
    }


    /**
     * Each click shows an ad through the ad manager, then goes back like the Back key.
     */
    public void onClick(View view) {
        activity.adManager.show();
        activity.onBackPressed();
    }
}
