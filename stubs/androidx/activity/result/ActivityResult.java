// Stand-in for androidx.activity.result.ActivityResult (AndroidX Activity, Google Maven only):
// a result code and its data Intent, parcelable. R8 names: field e = resultCode, f = data; the
// two-value constructor takes (data, resultCode).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int e;
    public final Intent f;

    public ActivityResult(Intent data, int resultCode) {
        this.e = resultCode;
        this.f = data;
    }

    public ActivityResult(Parcel in) {
        this.e = in.readInt();
        this.f = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e);
        dest.writeInt(f == null ? 0 : 1);
        if (f != null) {
            f.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
}
