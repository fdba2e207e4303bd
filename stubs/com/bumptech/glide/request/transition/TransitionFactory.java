// Stand-in for Glide's request.transition.TransitionFactory, held by com.bumptech.glide.a_2
// (TransitionOptions), which only compares and hashes it.
package com.bumptech.glide.request.transition;

/**
 * Glide's TransitionFactory declares build, which this stub leaves out.
 */
public interface TransitionFactory {
}
