/*
 * Click handler that passes PresetIds.ids[10] to the PhotoEditorActivity's presetHandler; it keeps
 * no state beyond the editor it was built with.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import presets.PresetIds;

public final class PhotoEditorItem10ClickListener implements View.OnClickListener {
   public final PhotoEditorActivity editor;

   public PhotoEditorItem10ClickListener(PhotoEditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public void onClick(View view) {
      this.editor.presetHandler.apply(PresetIds.ids[10]);
   }
}
