package app.collage.ui;

// Data class for sticker item in StickerAdapter
public final class StickerItem {
    public int iconResId;
    public float offsetX;
    public float offsetY;
    public int frameShapeId;
    public int maskId;
}
