// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material Components,
// Google Maven only): the corner treatments, corner sizes and edge treatments of a shape. Only
// the getters the app calls.
package com.google.android.material.shape;

/**
 * Nothing here sets these fields, so every getter returns null; Material's model starts with
 * default corner treatments, zero corner sizes and plain edges.
 */
public class ShapeAppearanceModel {
    CornerTreatment topLeftCorner;
    CornerTreatment topRightCorner;
    CornerTreatment bottomRightCorner;
    CornerTreatment bottomLeftCorner;
    CornerSize topLeftCornerSize;
    CornerSize topRightCornerSize;
    CornerSize bottomRightCornerSize;
    CornerSize bottomLeftCornerSize;
    EdgeTreatment topEdge;
    EdgeTreatment rightEdge;
    EdgeTreatment bottomEdge;
    EdgeTreatment leftEdge;

    public CornerTreatment getTopLeftCorner() {
        return topLeftCorner;
    }

    public CornerTreatment getTopRightCorner() {
        return topRightCorner;
    }

    public CornerTreatment getBottomRightCorner() {
        return bottomRightCorner;
    }

    public CornerTreatment getBottomLeftCorner() {
        return bottomLeftCorner;
    }

    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    public CornerSize getTopRightCornerSize() {
        return topRightCornerSize;
    }

    public CornerSize getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    public CornerSize getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    public EdgeTreatment getTopEdge() {
        return topEdge;
    }

    public EdgeTreatment getRightEdge() {
        return rightEdge;
    }

    public EdgeTreatment getBottomEdge() {
        return bottomEdge;
    }

    public EdgeTreatment getLeftEdge() {
        return leftEdge;
    }
}
