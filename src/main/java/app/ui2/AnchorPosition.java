/*
 * Enumerates three anchor positions: the centre and two opposite corners.
 */
package app.ui2;

public enum AnchorPosition {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT;
}
