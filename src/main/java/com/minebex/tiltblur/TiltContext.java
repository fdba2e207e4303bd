/*
 * Holds one tilt mode's mask for an image of width x height: two gradients and the matrix that
 * moves them. The matrix is set as the local matrix of both shaders, so moving it moves the mask.
 * LINEAR builds vertical linear gradients and RADIAL builds centred radial ones, while NONE leaves
 * both null, which TiltAnimator reads as no effect. Only width, height, matrix and mode go into
 * the parcel.
 */
package com.minebex.tiltblur;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * One tilt mode's blur mask over a width x height image: a gradient that is opaque where the
 * blurred image shows and clear where the photo stays sharp (shader), the same band with a softer
 * edge for the overlay shown while the band is moved (overlayShader), and the user's move of the
 * band (matrix, the shaders' local matrix). NONE has no shaders: the photo is shown sharp.
 * Parcelled through androidx.activity.result.a_2, which rebuilds the shaders from the mode.
 */
public class TiltContext implements Parcelable {
    public static final Parcelable.Creator<TiltContext> CREATOR = new a_2(12);

    /**
     * The three modes, in the order of the mode buttons (index).
     */
    public enum TiltMode implements Parcelable {
        /**
         * index equals the ordinal here; the parcel writes the ordinal and reads values()[i], so
         * reordering the constants changes what an existing parcel means.
         */
        NONE(0), RADIAL(1), LINEAR(2);

        public static final Parcelable.Creator<TiltMode> CREATOR = new Parcelable.Creator<TiltMode>() {
            @Override
            public TiltMode createFromParcel(Parcel parcel) {
                // An int outside 0..2 throws ArrayIndexOutOfBoundsException.
                return values()[parcel.readInt()];
            }

            @Override
            public TiltMode[] newArray(int size) {
                return new TiltMode[size];
            }
        };

        public final int index;

        TiltMode(int index) {
            this.index = index;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ordinal());
        }
    }

    public TiltMode mode;
    public int width;
    public int height;
    /**
     * Also the local matrix of both shaders, so changes to it move the mask.
     */
    public MyMatrix matrix;
    public Shader shader;
    public Shader overlayShader;

    /**
     * Leaves mode, matrix and the shaders null and the size at 0.
     */
    public TiltContext() {
    }

    public TiltContext(TiltMode mode, int width, int height) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.matrix = new MyMatrix();
        float f = (float) height;
        // The same stops as the parcel creator: a clear band across the middle third.
        if (mode == TiltMode.LINEAR) {
            // A vertical gradient from y 0 to height, clamped beyond; for a height of 1080 the
            // clear stops sit at y 470 and 610, where TiltAnimator draws the guide lines.
            shader = new LinearGradient(0.0f, 0.0f, 0.0f, f, new int[]{-16711936, -16711936, -1291780352, 65280, 65280, -1291780352, -16711936, -16711936}, new float[]{0.0f, 0.055555556f, 0.3148148f, 0.4351852f, 0.5648148f, 0.6851852f, 0.9444444f, 1.0f}, Shader.TileMode.CLAMP);
            // The same band stops, with the stops at 0.055555556 and 0.9444444 left out.
            overlayShader = new LinearGradient(0.0f, 0.0f, 0.0f, f, new int[]{-16711936, -872349952, 65280, 65280, -872349952, -16711936}, new float[]{0.0f, 0.3148148f, 0.4351852f, 0.5648148f, 0.6851852f, 1.0f}, Shader.TileMode.CLAMP);
        } else if (mode == TiltMode.RADIAL) {
            shader = createRadialShader(width, height);
            overlayShader = createRadialOverlayShader(width, height);
        }
        // Only NONE reaches this point without shaders; the identity matrix starts the mask
        // unmoved.
        if (shader != null) {
            shader.setLocalMatrix(matrix);
            overlayShader.setLocalMatrix(matrix);
        }
    }

    /** Clear circle in the middle of the image, blur growing towards the corners. */
    public static Shader createRadialShader(int width, int height) {
        // Centred, with a radius of half the larger side; for a 1000 x 800 image the stops fall
        // 125, 225 and 350 pixels from the centre.
        return new RadialGradient(width / 2.0f, height / 2.0f, Math.max(width, height) / 2.0f,
                new int[]{65280, 65280, -1291780352, -16711936, -16711936},
                new float[]{0.0f, 0.25f, 0.45f, 0.7f, 1.0f}, Shader.TileMode.CLAMP);
    }

    /** The overlay of the radial mask: the same circle with a harder edge. */
    public static Shader createRadialOverlayShader(int width, int height) {
        // One stop fewer than createRadialShader: after 0.45 it runs straight to the last colour
        // at the rim.
        return new RadialGradient(width / 2.0f, height / 2.0f, Math.max(width, height) / 2.0f,
                new int[]{65280, 65280, -872349952, -16711936},
                new float[]{0.0f, 0.25f, 0.45f, 1.0f}, Shader.TileMode.CLAMP);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order a_2 reads: width, height, matrix, mode. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeParcelable(matrix, flags);
        // writeParcelable also stores the class name, so the reader needs a class loader that can
        // find TiltMode.
        dest.writeParcelable(mode, flags);
    }
}
