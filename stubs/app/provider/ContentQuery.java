package app.provider;

/** Stand-in for the query a batch operation is built with (only stored). */
public class ContentQuery {
}
