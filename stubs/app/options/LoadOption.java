package app.options;

/** Stand-in for Glide's Option.memory(key, default), under the name the loaders use. */
public class LoadOption extends Option {
    public LoadOption(Object defaultValue, String key) {
        super(defaultValue, key);
    }

    public static LoadOption create(Object defaultValue, String key) {
        return new LoadOption(defaultValue, key);
    }
}
