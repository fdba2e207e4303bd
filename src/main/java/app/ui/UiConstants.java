package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.AnimationDefaults;
import handlers.MainHandlerCallback;

/**
 * Loading this class forces the animation defaults to load and builds a main-looper handler.
 */
public abstract class UiConstants {
    public static final int NONE;

    static {
        NONE = 0;
        LinearInterpolator interpolator = AnimationDefaults.interpolator;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(1));
    }
}
