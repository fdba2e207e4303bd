/*
 * Gives the text models a parcelable matrix of their own type, reusing the sticker version's
 * nine-value format with a separate CREATOR.
 */
package com.minebex.text;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * The sticker's parcelable Matrix, read back by a_2 kind 8.
 */
public class MyMatrix extends com.minebex.sticker.MyMatrix {
    public static final Parcelable.Creator CREATOR = new a_2(8);

    public MyMatrix(Matrix src) {
        super(src);
    }

    public MyMatrix(Parcel parcel) {
        super(parcel);
    }
}
