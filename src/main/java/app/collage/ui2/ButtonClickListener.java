package app.collage.ui2;

/**
 * Marks the screen that receives CollageView's slot marker taps (CreateCollageActivity).
 */
public interface ButtonClickListener {
}
