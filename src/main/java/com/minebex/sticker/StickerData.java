/*
 * Holds one sticker's size, current and starting transforms and drawable resource so it can be
 * parcelled and rebuilt. StickerView fills width, height and resId from its bitmap and changes
 * matrix as the sticker is moved.
 */
package com.minebex.sticker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * Saved state of one StickerView. Parcel order is a_2 kind 6's: width, height, matrix,
 * initialMatrix, resId. x and y are the bitmap's offset inside the sticker's matrix space.
 */
public class StickerData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(6);

    public float width;
    public float height;
    public MyMatrix matrix;
    public MyMatrix initialMatrix;
    public int resId;
    public float x;
    public float y;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.width);
        parcel.writeFloat(this.height);
        // Each matrix is written through its own parcelable writer as nine floats.
        parcel.writeParcelable(this.matrix, flags);
        parcel.writeParcelable(this.initialMatrix, flags);
        parcel.writeInt(this.resId);
    }
}
