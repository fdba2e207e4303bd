/*
 * Carries the parcelable parts of a text paint. The four values are written and read in the same
 * order, so the two methods must change together.
 */
package com.minebex.text;

import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * A text Paint that can be written to a Parcel (flags, colour, size, fake bold); the typeface
 * comes back from TextData.fontName. Read back by a_2 kind 9.
 */
public class MyPaint extends Paint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(9);

    public MyPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    public MyPaint(Parcel parcel) {
        // setFlags replaces all flags, including the anti-alias flag that the other constructor
        // sets. The typeface is not carried.
        setFlags(parcel.readInt());
        setColor(parcel.readInt());
        setTextSize(parcel.readFloat());
        setFakeBoldText(parcel.readByte() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getFlags());
        parcel.writeInt(getColor());
        parcel.writeFloat(getTextSize());
        parcel.writeByte((byte) (isFakeBoldText() ? 1 : 0));
    }
}
