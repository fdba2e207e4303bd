package app.loader;

/** Stand-in for Material's ShapeAppearancePathProvider.PathListener: target is the drawable that records shadows. */
public class ShapeDrawableHolder {
    public Object target;

    public ShapeDrawableHolder(Object target) {
        this.target = target;
    }
}
