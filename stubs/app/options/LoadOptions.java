package app.options;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's load.Options as the model loaders see it: option values by option. */
public class LoadOptions {
    public final Map values = new HashMap();

    /** The value set for the option, else its default. */
    public Object get(Option option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadOptions && values.equals(((LoadOptions) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
