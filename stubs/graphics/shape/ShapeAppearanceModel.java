package graphics.shape;

/** Stand-in for Material's ShapeAppearanceModel: the corner sizes, corner and edge treatments of a shape. */
public class ShapeAppearanceModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public com.bumptech.glide.c_2 topEdge;
    public com.bumptech.glide.c_2 rightEdge;
    public com.bumptech.glide.c_2 bottomEdge;
    public com.bumptech.glide.c_2 leftEdge;
    public ShapeEdge topEdgeShape;
    public ShapeEdge rightEdgeShape;
    public ShapeEdge bottomEdgeShape;
    public ShapeEdge leftEdgeShape;
}
