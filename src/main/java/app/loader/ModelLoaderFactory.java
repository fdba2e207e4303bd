/*
 * Builds a ModelLoader, given Glide's MultiModelLoaderFactory registry.
 */
package app.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ModelLoaderFactory
{
    public abstract ModelLoader build(MultiModelLoaderFactory registry);
}
