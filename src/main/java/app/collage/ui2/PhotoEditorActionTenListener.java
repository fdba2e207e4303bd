package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;
import presets.PresetIds;

// Passes a preset to the host activity's action handler when clicked
public final class PhotoEditorActionTenListener implements View.OnClickListener {

    public PhotoEditorActionTenListener(final PhotoEditorActivity context) {
        host = context;
    }

    @Override
    public void onClick(View v) {
        // Index 10 must exist in PresetIds.ids, or the click throws
        // ArrayIndexOutOfBoundsException.
        this.host.actionHandler.performAction(PresetIds.ids[10]);
    }

    public final PhotoEditorActivity host;

}
