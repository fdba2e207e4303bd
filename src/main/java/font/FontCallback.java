/*
 * The two outcomes of a font edit: a committed TextData, or a cancel.
 */
package font;

import com.minebex.text.TextData;

/**
 * Listener of the font fragment: the edited text is done, or the edit was cancelled.
 */
public interface FontCallback {
    void commitTextFragment(TextData textData);

    void onCancel();
}
