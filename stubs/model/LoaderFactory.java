package model;

/** Stand-in for Glide's ModelLoaderFactory under the R8 name model.LoaderFactory. */
public interface LoaderFactory {
    Loader createSubscriber(FactoryRegistry registry);
}
