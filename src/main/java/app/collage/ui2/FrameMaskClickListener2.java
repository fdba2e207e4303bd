/*
 * Click handler that empties the frame editor's mask view, swaps the maskPreview background and
 * installs a new mask resource, the same three steps as listeners 0, 1 and 3 with other ids.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorFrameActivity;

public final class FrameMaskClickListener2 implements View.OnClickListener {
   public final PhotoEditorFrameActivity frameEditor;

   public FrameMaskClickListener2(PhotoEditorFrameActivity frameEditor) {
      this.frameEditor = frameEditor;
   }

   @Override
   public void onClick(View view) {
      this.frameEditor.maskView.setMask(null);
      this.frameEditor.maskPreview.setBackgroundResource(2131231735);
      this.frameEditor.maskView.setMask(2131231745);
   }
}
