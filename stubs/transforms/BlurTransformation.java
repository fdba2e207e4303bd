// Stand-in for Glide's TransitionFactory (R8 name transforms.BlurTransformation), held by
// com.bumptech.glide.a_2 (TransitionOptions), which only compares and hashes it.
package transforms;

public interface BlurTransformation {
}
