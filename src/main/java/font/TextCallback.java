/*
 * A single request: open the font fragment for the given TextData.
 */
package font;

import com.minebex.text.TextData;

/**
 * Told by the text layer that a text (null for a new one) should be edited in the font fragment.
 */
public interface TextCallback {
    void showFontFragment(TextData textData);
}
