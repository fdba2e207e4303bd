package base;

/** Stand-in for a library's API-level dependent strategy. */
public abstract class Strategy {
}
