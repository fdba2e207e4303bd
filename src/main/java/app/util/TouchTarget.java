package app.util;

/**
 * What a gesture (GestureState.tracked) is acting on.
 */
public interface TouchTarget {
}
