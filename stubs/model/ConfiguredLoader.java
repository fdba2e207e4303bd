package model;

/** Stand-in for a Glide model loader built from a source and a kind. */
public final class ConfiguredLoader implements Loader {
    public final LoaderSource source;
    public final int kind;

    public ConfiguredLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
