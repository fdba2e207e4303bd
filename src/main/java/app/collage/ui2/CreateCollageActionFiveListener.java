package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;
import presets.PresetIds;

// Passes a preset to the host activity's action handler when clicked
public final class CreateCollageActionFiveListener implements View.OnClickListener {

    public CreateCollageActionFiveListener(final CreateCollageActivity context) {
        host = context;
    }

    @Override
    public void onClick(View v) {
        // Index 5 must exist in PresetIds.ids, or the click throws ArrayIndexOutOfBoundsException.
        this.host.actionHandler.performAction(PresetIds.ids[5]);
    }

    public final CreateCollageActivity host;

}
