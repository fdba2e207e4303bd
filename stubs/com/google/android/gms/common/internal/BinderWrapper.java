// Stand-in for Google Play services: com.google.android.gms.common.internal.BinderWrapper, a
// Parcelable holding one binder.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no CREATOR, unlike the Play services class.
 */
public final class BinderWrapper implements Parcelable {
    private final IBinder binder;

    public BinderWrapper(Parcel parcel) {
        this.binder = parcel.readStrongBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
