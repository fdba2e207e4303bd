package helper;

/**
 * Stand-in for Glide's util.Preconditions (R8 name PhotoPathResolver) as this package calls it;
 * app.checks.PhotoPathResolver does the work.
 */
public final class PhotoPathResolver extends app.checks.PhotoPathResolver {
}
