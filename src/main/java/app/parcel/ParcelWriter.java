/*
 * Writes and reads a field-tagged layout in an Android Parcel for VersionedParcel. Each field is a
 * header of two ints, its total size and its id, followed by its data. setOutputField fills in the
 * previous field's size once the next field starts. readField walks those headers from the start
 * position until it finds the requested id. Sub-parcels share the same Parcel and caches but are
 * bounded to one field's range.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;
import app.util.MediaScanCallback;

public final class ParcelWriter extends VersionedParcel {

    /**
     * Exclusive end of the readable region; readField stops when position reaches it.
     */
    public final int endPosition;
    public final Parcel parcel;
    /**
     * Parcel offset of the next field header to read; it starts at startPosition and moves forward
     * by each field's stored size.
     */
    public int position;
    public final int startPosition;
    public final String prefix;
    /**
     * Maps each written field id to the offset of its size placeholder, so the size can be filled
     * in later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the field currently being written, or -1 before the first setOutputField.
     */
    public int openKey = -1;
    /**
     * Id of the last header read, or -1 before any header has been read.
     */
    public int readKey = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String str, ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = str;
    }

    @Override
    public final ParcelWriter createSubParcel() {
        // The sub-parcel starts at the Parcel's current data position. If no header has been read
        // yet it ends at this writer's end, otherwise at the end of the current field. Its prefix
        // is the current prefix passed through MediaScanCallback.concat with two spaces.
        return new ParcelWriter(this.parcel, this.parcel.dataPosition(), this.position == this.startPosition ? this.endPosition : this.position, MediaScanCallback.concat(new StringBuilder(), this.prefix, "  "), this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public final boolean readField(int i) {
        // skip size-prefixed fields until the requested id is reached
        while (true) {
            if (this.position >= this.endPosition) {
                break;
            } else if (this.readKey == i) {
                return true;
            } else {
                // Ids are compared as decimal strings, so the scan gives up once the current id's
                // text sorts after the requested one; for example, current 5 and requested 12
                // gives "5" after "12", so it returns false.
                if (String.valueOf(this.readKey).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                // After these reads the Parcel sits just past the header, which is where the
                // caller reads the field's data if this id matches on the next loop.
                this.parcel.setDataPosition(this.position);
                int readInt = this.parcel.readInt();
                this.readKey = this.parcel.readInt();
                // The stored size covers the header as well, so adding it lands exactly on the
                // next field's header.
                this.position += readInt;
            }
        }
        if (this.readKey == i) {
            return true;
        }
        return false;
    }

    @Override
    public final void setOutputField(int i) {
        if (this.openKey >= 0) {
            // write the size of the previous field into its placeholder
            SparseIntArray sparseIntArray = this.offsets;
            int fieldStart = sparseIntArray.get(this.openKey);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            // Size is measured from the placeholder itself: a field started at 100 with 12 data
            // bytes ends at 120, so 20 is written, which includes the 8-byte header.
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
        this.openKey = i;
        // The placeholder offset is recorded before the zero is written, so the offset points at
        // the size int that will later be overwritten.
        this.offsets.put(this.openKey, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(this.openKey);
    }
}
