/*
 * texts is a raw ArrayList, so implementers must cast its elements themselves.
 */
package callback;

import java.util.ArrayList;

/**
 * Told by the text layer (com.minebex.text.CustomRelativeLayout) when editing ends: either the
 * layer is simply closed, or the edited texts are handed back.
 */
public interface TextEditCallback {
    void onTextRemoved();

    void onTextsUpdated(ArrayList texts);
}
