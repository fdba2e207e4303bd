/*
 * Gives the preset buttons several method names that all act the same: each passes the preset id
 * straight to the editor's moveItem, so the verb chosen never changes the result.
 */
package app.collage.ui2;

/**
 * Runs an editor's preset buttons. A preset is a drawable (presets.PresetIds) that the editor places
 * on its picture as a sticker, the same way its drawable grid does (ImageSelectionCallback.moveItem).
 * The buttons reach it under the verb their screen uses; every verb does the same.
 */
public final class PresetHandler {
    /**
     * Set once at construction; every method depends on it being non-null.
     */
    public final ImageSelectionCallback editor;

    public PresetHandler(ImageSelectionCallback editor) {
        this.editor = editor;
    }

    public void show(int presetId) {
        editor.moveItem(presetId);
    }

    public void apply(int presetId) {
        editor.moveItem(presetId);
    }

    public void performAction(int presetId) {
        editor.moveItem(presetId);
    }

    public void selectPreset(int presetId) {
        editor.moveItem(presetId);
    }

    public void applyPreset(int presetId) {
        editor.moveItem(presetId);
    }

    public void open(int presetId) {
        editor.moveItem(presetId);
    }
}
