package animation;

import android.view.animation.LinearInterpolator;

/** Stand-in for Material's AnimationUtils.LINEAR_INTERPOLATOR. */
public final class AnimationDefaults {
    public static final LinearInterpolator interpolator = new LinearInterpolator();

    private AnimationDefaults() {
    }
}
