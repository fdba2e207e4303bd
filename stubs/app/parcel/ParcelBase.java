package app.parcel;

import app.collection.CompactMap;

/** Stand-in for androidx.versionedparcelable's VersionedParcel: the field-tag part the parcel writer implements. */
public abstract class ParcelBase {
    public final CompactMap readCache;
    public final CompactMap writeCache;
    public final CompactMap parcelizerCache;

    public ParcelBase(CompactMap readCache, CompactMap writeCache, CompactMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelBase createSubParcel();

    public abstract boolean readField(int id);

    public abstract void setOutputField(int id);
}
