/*
 * Click handler that applies the preset at position 5 of the shared preset id table to the photo
 * editor.
 */
package app.collage.ui2;

import android.view.View;

import com.dalmero.minebex.lib.PhotoEditorActivity;

import presets.PresetIds;

public final class PresetSlot5ClickListener implements View.OnClickListener {

    public final PhotoEditorActivity editor;

    public PresetSlot5ClickListener(PhotoEditorActivity editor) {
        super();
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The table must hold at least 6 entries, or this throws ArrayIndexOutOfBoundsException.
        this.editor.presetController.apply(PresetIds.ids[5]);
    }
}
