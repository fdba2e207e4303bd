package model;

/** Stand-in for the source a configured loader draws its data from. */
public interface LoaderSource {
}
