/*
 * Gives TextData a Parcelable root that writes nothing, so every value in the parcel comes from
 * the subclass's writeToParcel.
 */
package com.minebex.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

/**
 * Empty parcelable base of the text models; a_2 kind 7 builds it without reading anything.
 */
public class BaseData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
