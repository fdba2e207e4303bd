package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import presets.PresetIds;

// Passes a preset to the host activity's action handler when clicked
public final class PhotoEditorActionFourteenListener implements View.OnClickListener {

    public PhotoEditorActionFourteenListener(final PhotoEditorActivity context) {
        host = context;
    }

    @Override
    public void onClick(View v) {
        // Index 14 must exist in PresetIds.ids, or the click throws
        // ArrayIndexOutOfBoundsException.
        this.host.actionHandler.performAction(PresetIds.ids[14]);
    }

    public final PhotoEditorActivity host;

}
