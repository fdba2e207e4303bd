package app.loader;

public interface ModelLoaderFactory
{
    /**
     * Creates a ModelLoader for the given registry.
     */
    public abstract ModelLoader build(LoaderRegistry registry);
}
