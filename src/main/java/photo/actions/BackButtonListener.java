package photo.actions;

import android.view.View;

import com.minebex.photocreation.MyPhotos;

public final class BackButtonListener implements View.OnClickListener {

  public final MyPhotos activity;

  public BackButtonListener(MyPhotos activity) {
    this.activity = activity;
  }

  /**
   * Clicking only shows an ad through the activity's adManager.
   */
  @Override
  public void onClick(View view) {
    activity.adManager.showAd();
  }
}
