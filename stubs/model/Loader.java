package model;

/** Stand-in for Glide's ModelLoader under the R8 name model.Loader. */
public interface Loader {
}
