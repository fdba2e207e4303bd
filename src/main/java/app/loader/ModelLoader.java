/*
 * Lets a loader say whether it handles a model and build its LoadData for a target size.
 */
package app.loader;

import com.bumptech.glide.load.Options;

public interface ModelLoader
{
    public abstract LoadData buildLoadData(Object obj, int i, int j, Options options);

    public abstract boolean handles(Object obj);
}
