package photo.actions;

import android.view.View;

import com.minebex.photocreation.MyPhotos;

public final class BackButtonListener implements View.OnClickListener {

  public final MyPhotos activity;

  public BackButtonListener(MyPhotos activity) {
    this.activity = activity;
  }

  /**
   * Shows an ad through the activity's adManager, then goes back like the Back key.
   */
  @Override
  public void onClick(View view) {
    activity.adManager.showAd();
    activity.onBackPressed();
  }
}
