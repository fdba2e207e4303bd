package app.options;

/** Stand-in for Glide's load.Options under the name the request options use. */
public class Options extends LoadOptions {
}
