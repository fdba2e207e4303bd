package com.bumptech.glide.load.model;

/** Stand-in for Glide's load.model.ModelLoaderFactory. */
public interface ModelLoaderFactory {
    /**
     * Glide's interface also declares teardown, which this stub lacks.
     */
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
