package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;
import presets.PresetIds;

// Passes a preset to the host activity's action handler when clicked
public final class CreateCollageActionTwoListener implements View.OnClickListener {

    public CreateCollageActionTwoListener(final CreateCollageActivity context) {
        host = context;
    }

    @Override
    public void onClick(View v) {
        // Index 2 must exist in PresetIds.ids, or the click throws ArrayIndexOutOfBoundsException.
        this.host.actionHandler.performAction(PresetIds.ids[2]);
    }

    public final CreateCollageActivity host;

}
