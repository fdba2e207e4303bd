/*
 * Click handler that hands PresetIds.ids[9] to the editor's presetHandler, doing nothing else on
 * click and keeping only the editor reference.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import presets.PresetIds;

public final class PhotoEditorItem9ClickListener implements View.OnClickListener {
   public final PhotoEditorActivity editor;

   public PhotoEditorItem9ClickListener(PhotoEditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public void onClick(View view) {
      this.editor.presetHandler.apply(PresetIds.ids[9]);
   }
}
