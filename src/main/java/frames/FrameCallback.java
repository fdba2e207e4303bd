/*
 * Chosen sticker resource ids come in one call; closing the picker is a separate call.
 */
package frames;

/**
 * Listener of the sticker picker (FrameListFragment): stickers chosen, or the picker closed.
 */
public interface FrameCallback {
    void addStickers(int[] resIds);

    void removeStickerFragment();
}
