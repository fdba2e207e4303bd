/*
 * Plain holder of one blur edit's settings, with no logic; the tilt mask travels as a whole
 * TiltContext, so its matrix and mode come with it.
 */
package com.photo.blur;

import com.minebex.tiltblur.TiltContext;

/**
 * The settings of a blur edit, as androidx.activity.result.a_2 reads them back from a parcel.
 */
public class Parameter {
    public int width;
    public int height;
    public int blurMode;
    public int blurRadius;
    public int brushSize;
    public int brushHardness;
    public int offsetX;
    public int offsetY;
    public int orientation;
    public int rotation;
    public float angle;
    public int filterIndex;
    public float filterIntensity;
    public float scale;
    public int previewMode;
    public TiltContext tiltContext;
}
