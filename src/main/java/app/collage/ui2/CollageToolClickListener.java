/*
 * Click handler that applies the preset at index 1 of PresetIds.ids through the
 * CreateCollageActivity's presetHandler, holding nothing but the activity reference.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;
import presets.PresetIds;

public final class CollageToolClickListener implements View.OnClickListener {
   public final CreateCollageActivity activity;

   public CollageToolClickListener(CreateCollageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.presetHandler.apply(PresetIds.ids[1]);
   }
}
