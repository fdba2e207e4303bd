package com.bumptech.glide.load.model;

/**
 * Stand-in for Glide's load.model.ModelLoader as the key pool's loader factory builds it (the
 * loaders of app.loader stand for it under the app's own app.loader.ModelLoader).
 */
public interface ModelLoader {
}
