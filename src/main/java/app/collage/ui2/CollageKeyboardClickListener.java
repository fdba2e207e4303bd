/*
 * Click handler for the first of six collage tabs: it sets backgrounds on all six tab views of the
 * given CreateCollageActivity and then toggles the soft keyboard.
 */
package app.collage.ui2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalmero.minebex.lib.CreateCollageActivity;
import android.content.Context;

public final class CollageKeyboardClickListener implements View.OnClickListener {
   public final CreateCollageActivity activity;

   public CollageKeyboardClickListener(CreateCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // The first tab gets its own background resource while the other five share one, so exactly
      // one tab stands apart.
      this.activity.firstTab.setBackgroundResource(2131099727);
      this.activity.secondTab.setBackgroundResource(2131232298);
      this.activity.thirdTab.setBackgroundResource(2131232298);
      this.activity.fourthTab.setBackgroundResource(2131232298);
      this.activity.fifthTab.setBackgroundResource(2131232298);
      this.activity.sixthTab.setBackgroundResource(2131232298);
      InputMethodManager inputManager = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      // Flags 2 and 1 are InputMethodManager.SHOW_FORCED and HIDE_IMPLICIT_ONLY, and the result of
      // getSystemService is cast and used without a null check.
      inputManager.toggleSoftInput(2, 1);
   }
}
