// Stand-in for androidx.versionedparcelable.VersionedParcel (AndroidX VersionedParcelable, Google
// Maven only): the caches and the field-tag part that the parcel writer implements.
package androidx.versionedparcelable;

import androidx.collection.ArrayMap;

public abstract class VersionedParcel {
    protected final ArrayMap mReadCache;
    protected final ArrayMap mWriteCache;
    protected final ArrayMap mParcelizerCache;

    public VersionedParcel(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.mReadCache = readCache;
        this.mWriteCache = writeCache;
        this.mParcelizerCache = parcelizerCache;
    }

    protected abstract VersionedParcel createSubParcel();

    protected abstract boolean readField(int fieldId);

    protected abstract void setOutputField(int fieldId);
}
