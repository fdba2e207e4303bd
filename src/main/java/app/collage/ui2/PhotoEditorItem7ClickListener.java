/*
 * Click handler that applies the preset found at index 7 of PresetIds.ids, calling
 * presetHandler.apply on the PhotoEditorActivity it holds.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import presets.PresetIds;

public final class PhotoEditorItem7ClickListener implements View.OnClickListener {
   public final PhotoEditorActivity editor;

   public PhotoEditorItem7ClickListener(PhotoEditorActivity editor) {
      this.editor = editor;
   }

   @Override
   public void onClick(View view) {
      this.editor.presetHandler.apply(PresetIds.ids[7]);
   }
}
