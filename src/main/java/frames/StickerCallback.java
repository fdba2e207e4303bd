/*
 * A single callback that passes the touched StickerView so it can be raised above the others.
 */
package frames;

import com.minebex.sticker.StickerView;

/**
 * Told when a placed sticker is touched.
 */
public interface StickerCallback {
    void bringStickerToFront(StickerView sticker);
}
