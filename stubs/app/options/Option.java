package app.options;

/** Stand-in for Glide's load.Option: a named option with a default value; equal by key. */
public class Option {
    public final Object defaultValue;
    public final String key;

    public Option(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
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
