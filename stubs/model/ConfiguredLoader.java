package model;

/** Stand-in for a Glide model loader built from a source and a kind. */
public final class ConfiguredLoader implements Loader {
    public ConfiguredLoader(LoaderSource source, int kind) {
    }
}
