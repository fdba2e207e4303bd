package graphics.shape;

/** Stand-in for Material's ShapePath.ShadowCompatOperation: one step of a compat shadow. */
public abstract class ShadowOperation {
}
