// Stand-in for androidx.versionedparcelable.ParcelImpl (AndroidX VersionedParcelable, Google
// Maven only): a Parcelable wrapper that keeps the parcelled bytes of its content, so it is
// read from a Parcel and written back unchanged.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] content;

    public ParcelImpl(Parcel in) {
        // Keeps the raw bytes, where the library decodes a VersionedParcelable here and offers it
        // through getVersionedParcel.
        this.content = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(content);
    }

    public static final Parcelable.Creator<ParcelImpl> CREATOR = new Parcelable.Creator<ParcelImpl>() {
        @Override
        public ParcelImpl createFromParcel(Parcel in) {
            return new ParcelImpl(in);
        }

        @Override
        public ParcelImpl[] newArray(int size) {
            return new ParcelImpl[size];
        }
    };
}
