/*
 * Dispatches a posted Runnable by kind: run casts target to the type that kind implies and calls
 * one method on it, so the kind and target given to the constructor must agree or the cast throws.
 */
package androidx.activity;

import app.ui2.LiveWallpaperEngine;

import com.minebex.tiltblur.TiltAnimator;
import com.minebex.tiltblur.TiltView;

/**
 * Runnable posted by the app's views and engines; kind picks what target is and what runs:
 * 24 the live wallpaper engine's next frame, 27 the tilt animator's next frame, 28 the tilt
 * view's first run after layout.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                ((LiveWallpaperEngine) this.target).drawFrame();
                return;
            case 27:
                ((TiltAnimator) this.target).onFrame();
                return;
            case 28:
                ((TiltView) this.target).onLaidOut();
                return;
            // Any other kind runs nothing.
            default:
        }
    }
}
