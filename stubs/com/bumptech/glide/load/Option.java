package com.bumptech.glide.load;

/** Stand-in for Glide's load.Option: a named option with a default value; equal by key. */
public final class Option {
    private final Object defaultValue;
    private final String key;

    private Option(String key, Object defaultValue) {
        // Glide rejects a null or empty key here, but this stub accepts any.
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Option memory(String key) {
        return new Option(key, null);
    }

    public static Option memory(String key, Object defaultValue) {
        return new Option(key, defaultValue);
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option && key.equals(((Option) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
