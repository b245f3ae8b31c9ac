/*
 * Parcelable key that wraps one int index. Equality and hashing use only that index, and
 * writeToParcel writes only that int, so the index is the key's entire parceled state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new IndexedCreator(5);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Log2.format receives the index together with the "DefaultLazyKey(index=" prefix and the
        // closing parenthesis.
        return Log2.format(this.index, "DefaultLazyKey(index=", ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
