package photo.ui;

import android.view.View;

import com.bravozo.json.After_Start;

public final class HomeButtonListener implements View.OnClickListener {
    public final After_Start activity;

    public HomeButtonListener(After_Start After_Start) {
        this.activity = After_Start;
    }


    /**
     * Each click only shows the ad manager.
     */
    public void onClick(View view) {
        activity.adManager.show();
    }
}
