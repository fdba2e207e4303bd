package model;

/** Stand-in for Glide's MultiModelLoaderFactory under the R8 name the key-pool factory takes. */
public interface FactoryRegistry {
}
