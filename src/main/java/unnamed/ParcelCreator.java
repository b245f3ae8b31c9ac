/*
 * Parcelable creator shared by two snapshot collection types, where kind selects the type: 0
 * restores a SnapshotStateList and any other value restores a SnapshotStateSet. Both readers
 * expect an int count followed by that many values in readValue's format. When no class loader is
 * given, each reader uses the loader of its own class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    /**
     * Reads the count, then gathers the elements in a persistent-vector builder so the list is
     * built in one step. A count of 0 gives a new empty list directly.
     */
    public static SnapshotStateList readList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt != 0) {
            TrieBuilder builder = PersistentVector.EMPTY.builder();
            for (int i = 0; i < readInt; i++) {
                builder.add(parcel.readValue(classLoader));
            }
            return new SnapshotStateList(builder.build());
        }
        return new SnapshotStateList();
    }

    /**
     * Values are added to the set as they are read, so any duplicate in the parcel becomes a
     * single entry.
     */
    public static SnapshotStateSet readSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet set = new SnapshotStateSet();
        if (classLoader == null) {
            classLoader = SnapshotStateSet.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            set.add(parcel.readValue(classLoader));
        }
        return set;
    }

    public ParcelCreator(int type) {
        this.kind = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = kind;
        switch (type) {
            case 0:
                return readList(parcel, null);
            default:
                return readSet(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        int type = kind;
        switch (type) {
            case 0:
                return readList(parcel, classLoader);
            default:
                return readSet(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int n) {
        int type = kind;
        switch (type) {
            case 0:
                return new SnapshotStateList[n];
            default:
                return new SnapshotStateSet[n];
        }
    }
}
