package model;

import com.bumptech.glide.load.model.ModelLoader;

/** Stand-in for a Glide model loader built from a source and a kind. */
public final class ConfiguredLoader implements ModelLoader {
    public ConfiguredLoader(LoaderSource source, int kind) {
    }
}
