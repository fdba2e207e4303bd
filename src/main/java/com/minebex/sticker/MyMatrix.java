/*
 * Lets sticker and text transforms travel in a Parcel as the nine values of the 3x3 matrix,
 * written by getValues and restored by setValues in the same order.
 */
package com.minebex.sticker;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * A Matrix that can be written to a Parcel (nine values); read back by a_2 kind 5.
 */
public class MyMatrix extends Matrix implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(5);

    public MyMatrix(Matrix src) {
        super(src);
    }

    public MyMatrix(Parcel parcel) {
        // Always nine entries, read back in the order writeToParcel wrote them.
        float[] values = new float[9];
        parcel.readFloatArray(values);
        setValues(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        float[] values = new float[9];
        getValues(values);
        parcel.writeFloatArray(values);
    }
}
