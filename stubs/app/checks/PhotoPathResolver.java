package app.checks;

/** Stand-in for Glide's util.Preconditions (R8 name PhotoPathResolver) as this package calls it. */
public class PhotoPathResolver {
    public static Object checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("a value the image loader needs is missing");
        }
        return object;
    }
}
