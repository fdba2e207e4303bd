/*
 * Click handler that applies the preset at index 0 of PresetIds.ids through the
 * PhotoEditorActivity's presetHandler, holding nothing but the editor reference.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import presets.PresetIds;

public final class PhotoEditorItem0ClickListener implements View.OnClickListener {
   public final PhotoEditorActivity editor;

   public PhotoEditorItem0ClickListener(PhotoEditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public void onClick(View view) {
      this.editor.presetHandler.apply(PresetIds.ids[0]);
   }
}
