// Stand-in for com.google.android.material.animation.AnimationUtils (Material, Google Maven only).
package com.google.android.material.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimationUtils {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
