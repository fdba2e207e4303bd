package com.bumptech.glide.load;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's load.Options: option values by option. */
public final class Options {
    /**
     * Public and filled directly, since Glide's Options.set is absent.
     */
    public final Map values = new HashMap();

    /** The value set for the option, else its default. */
    public Object get(Option option) {
        return values.containsKey(option) ? values.get(option) : option.getDefaultValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Options && values.equals(((Options) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
