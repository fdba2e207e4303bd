package graphics.shape;

/** Stand-in for Material's ShapePath.ShadowCompatOperation (package-private there, so it keeps the name the code uses): one step of a compat shadow. */
public abstract class ShadowOperation {
}
