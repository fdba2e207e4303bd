/*
 * Parcelable Matrix that holds the tilt mask's move: a new one starts as a fresh identity Matrix,
 * and the Parcel constructor lets the sticker superclass read one back.
 */
package com.minebex.tiltblur;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * The sticker's parcelable Matrix, parcelled with its TiltContext and read back by a_2 kind 11.
 */
public class MyMatrix extends com.minebex.sticker.MyMatrix {
    public static final Parcelable.Creator<MyMatrix> CREATOR = new a_2(11);

    public MyMatrix() {
        super(new Matrix());
    }

    public MyMatrix(Parcel parcel) {
        super(parcel);
    }
}
