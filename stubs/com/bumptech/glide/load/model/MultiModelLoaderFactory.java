package com.bumptech.glide.load.model;

import app.loader.ModelLoader;

/** Stand-in for Glide's MultiModelLoaderFactory: builds the loader for a model and data class. */
public interface MultiModelLoaderFactory {
    /**
     * Glide's MultiModelLoaderFactory is a concrete class, not an interface.
     */
    ModelLoader build(Class modelClass, Class dataClass);
}
