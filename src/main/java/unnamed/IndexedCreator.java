/*
 * Rebuilds parcelled objects by kind number: kind 5 reads one int back into a LazyKey and makes
 * LazyKey arrays, and both methods throw IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creators by kind; kind 5 reads back a LazyKey (the single int it writes).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 5) {
            // Reads the next int from the parcel's current position, the only value kind 5 reads.
            return new LazyKey(parcel.readInt());
        }
        throw new IllegalStateException("no creator of kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind == 5) {
            return new LazyKey[size];
        }
        throw new IllegalStateException("no creator of kind " + this.kind);
    }
}
