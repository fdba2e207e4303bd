package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;
import presets.PresetIds;

// Passes a preset to the host activity's action handler when clicked
public final class CreateCollageActionThreeListener implements View.OnClickListener {

    public CreateCollageActionThreeListener(final CreateCollageActivity context) {
        host = context;
    }

    @Override
    public void onClick(View v) {
        // Index 3 must exist in PresetIds.ids, or the click throws ArrayIndexOutOfBoundsException.
        this.host.actionHandler.performAction(PresetIds.ids[3]);
    }

    public final CreateCollageActivity host;

}
