/*
 * Holds the NONE constant. Loading the class also reads the Material linear interpolator and
 * creates a main-looper Handler with a MainHandlerCallback.
 */
package app.ui;

import android.animation.TimeInterpolator;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.animation.AnimationUtils;

import handlers.MainHandlerCallback;

public abstract class UiConstants {
    public static final int NONE;

    static {
        NONE = 0;
        TimeInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(1));
    }
}
