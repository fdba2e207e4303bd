package photo.actions;

import android.view.View;

import com.minebex.photocreation.LargeImageActivity;

public final class LargeImageActionListener implements View.OnClickListener {

  public final LargeImageActivity activity;

  public LargeImageActionListener(LargeImageActivity activity) {
    this.activity = activity;
  }

  /**
   * Shows an ad through the activity's adHelper, then goes back like the Back key.
   */
  @Override
  public void onClick(View view) {
    this.activity.adHelper.showAd();
    this.activity.onBackPressed();
  }
}
