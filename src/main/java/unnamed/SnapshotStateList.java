/*
 * List whose contents live in a chain of CopyableRecord versions, each tagged with a snapshot id
 * and holding an immutable PersistentList in holder plus a count stamp. Reads resolve the record
 * for the current snapshot and query its holder. Every single-step write follows one pattern: read
 * holder and count together under SnapshotListOps.writeLock, build the new persistent list outside
 * any lock, stop if it equals the old one, and otherwise let attemptUpdate install it under
 * SnapshotKt.lock only if count still matches, retrying on mismatch and calling finishWrite after
 * each attempt. Parceling writes the size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableStateList {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it is built by
     * ParcelCreator with argument 0.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR;
    /**
     * Head of the record chain; prependStateRecord replaces it, and every read or write starts
     * from it.
     */
    public CopyableRecord state;

    static {
        CREATOR = new ParcelCreator(0);
    }

    /**
     * Returns 0 because the parceled form holds no file descriptors.
     */
    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // java.util.List
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArrayOf(this, objArr);
    }

    /**
     * The iterator starts at index i and works on this list, not on a copy of the holder.
     */
    @Override  // java.util.List
    public final ListIterator listIterator(int i) {
        return new SnapshotListIterator(this, i);
    }

    /**
     * A new list starts with the shared empty PersistentVector.
     */
    public SnapshotStateList() {
        this(PersistentVector.EMPTY);
    }

    /**
     * Nothing is written when the new list equals the old one; otherwise the loop repeats until
     * attemptUpdate accepts the count it read.
     */
    @Override  // java.util.List
    public final void add(int i, Object obj) {
        boolean z;
        // Retried until the write lands on the record version that was read.
        do {
            int i2;
            PersistentList holder;
            // holder and count are read under the same lock so they form a consistent pair for the
            // later comparison in attemptUpdate.
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i2 = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            // insertAt returns a new list and leaves holder unchanged, so a failed attempt can
            // retry from fresh data with no cleanup.
            PersistentList persistentListInsertAt = holder.insertAt(i, obj);
            if (persistentListInsertAt.equals(holder)) {
                return;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // A false result means another write changed count after the read, so the loop
                // recomputes from the newer holder; structural changes pass true here.
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i2, persistentListInsertAt, true);
            }
            // finishWrite runs after the lock is released, once for every attempt, including ones
            // that were rejected.
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
    }

    /**
     * Delegates the whole update to SnapshotListOps.applyUpdate with an AddAllAtOp for index i.
     */
    @Override  // java.util.List
    public final boolean addAll(int i, Collection collection) {
        return SnapshotListOps.applyUpdate(this, new AddAllAtOp(i, collection));
    }

    /**
     * Exposes the chain head so the snapshot system can walk all record versions.
     */
    @Override
    public final Node firstStateRecord() {
        return this.state;
    }

    /**
     * Reads from the record for the current snapshot, so the index bounds are those of that
     * version's holder.
     */
    @Override  // java.util.List
    public final Object get(int i) {
        return SnapshotListOps.currentRecord(this).holder.get(i);
    }

    @Override  // java.util.List
    public final int indexOf(Object obj) {
        return SnapshotListOps.currentRecord(this).holder.indexOf(obj);
    }

    @Override  // java.util.List
    public final boolean isEmpty() {
        return SnapshotListOps.currentRecord(this).holder.isEmpty();
    }

    /**
     * Plain iteration is a list iterator starting at index 0.
     */
    @Override  // java.util.List
    public final Iterator iterator() {
        return listIterator();
    }

    @Override  // java.util.List
    public final int lastIndexOf(Object obj) {
        return SnapshotListOps.currentRecord(this).holder.lastIndexOf(obj);
    }

    @Override  // java.util.List
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    /**
     * The element is read before the update loop and is what the method returns, whether or not a
     * write happens.
     */
    @Override  // java.util.List
    public final Object remove(int i) {
        Object objGet = get(i);
        boolean z;
        do {
            int i2;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i2 = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            // removeAt builds a new list without touching holder, so a rejected attempt simply
            // recomputes.
            PersistentList persistentListRemoveAt = holder.removeAt(i);
            if (persistentListRemoveAt.equals(holder)) {
                return objGet;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i2, persistentListRemoveAt, true);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
        return objGet;
    }

    /**
     * Example: set(0, x) when element 0 already equals x yields an equal list, so the method
     * returns early and writes no record.
     */
    @Override  // java.util.List
    public final Object set(int i, Object obj) {
        Object objGet = get(i);
        boolean z;
        do {
            int i2;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i2 = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            PersistentList persistentListSetAt = holder.setAt(i, obj);
            if (persistentListSetAt.equals(holder)) {
                return objGet;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                // Unlike the structural operations, set passes false as the last argument to
                // attemptUpdate.
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i2, persistentListSetAt, false);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
        return objGet;
    }

    @Override  // java.util.List
    public final int size() {
        return SnapshotListOps.currentRecord(this).holder.getSize();
    }

    /**
     * Example for size 5: subList(2, 5) and subList(5, 5) pass, while subList(3, 2) or subList(0,
     * 6) fail; the returned SubList is a view over this list.
     */
    @Override  // java.util.List
    public final List subList(int i, int i2) {
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            Checks.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    /**
     * The first record carries the current snapshot's id; inside any snapshot that is not global,
     * a second record with id 1 holding the same list is chained behind it.
     */
    public SnapshotStateList(PersistentList persistentList) {
        StateSnapshot currentSnapshot = SnapshotKt.currentSnapshot();
        CopyableRecord copyableRecord = new CopyableRecord(currentSnapshot.getId(), persistentList);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            copyableRecord.next = new CopyableRecord(1L, persistentList);
        }
        this.state = copyableRecord;
    }

    /**
     * Returns false only when append yields a list equal to the old one; in that case nothing is
     * written.
     */
    @Override  // java.util.List
    public final boolean add(Object obj) {
        boolean z;
        do {
            int i;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            PersistentList persistentListAppend = holder.append(obj);
            if (persistentListAppend.equals(holder)) {
                return false;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i, persistentListAppend, true);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
        return true;
    }

    /**
     * An empty collection leaves the list equal, so the method returns false without creating a
     * write.
     */
    @Override  // java.util.List
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            int i;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            PersistentList persistentListAppendAll = holder.appendAll(collection);
            if (Closeables.areEqual(persistentListAppendAll, holder)) {
                return false;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i, persistentListAppendAll, true);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
        return true;
    }

    /**
     * Unlike the other writes this has no retry loop: it replaces holder directly in the writable
     * record and always writes, even when the list is already empty.
     */
    @Override  // java.util.List
    public final void clear() {
        CopyableRecord copyableRecord = this.state;
        copyableRecord.getClass();
        StateSnapshot currentSnapshot;
        // Lock order is SnapshotKt.lock outside and writeLock inside; bumping count makes a
        // concurrent attemptUpdate that read the old count fail and retry.
        synchronized (SnapshotKt.lock) {
            currentSnapshot = SnapshotKt.currentSnapshot();
            CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.writableRecord(copyableRecord, this, currentSnapshot);
            synchronized (SnapshotListOps.writeLock) {
                copyableRecord2.holder = PersistentVector.EMPTY;
                copyableRecord2.count++;
                copyableRecord2.index++;
            }
        }
        SnapshotKt.finishWrite(currentSnapshot, this);
    }

    @Override  // java.util.List
    public final boolean contains(Object obj) {
        return SnapshotListOps.currentRecord(this).holder.contains(obj);
    }

    @Override  // java.util.List
    public final boolean containsAll(Collection collection) {
        return SnapshotListOps.currentRecord(this).holder.containsAll(collection);
    }

    /**
     * The node becomes the new head and links to the previous one; it must be a CopyableRecord or
     * the cast fails.
     */
    @Override
    public final void prependStateRecord(Node node) {
        node.next = this.state;
        this.state = (CopyableRecord) node;
    }

    /**
     * Removes the half-open range from i to i2 through a mutable builder, e.g. [a, b, c, d] with
     * removeRange(1, 3) becomes [a, d].
     */
    public final void removeRange(int i, int i2) {
        boolean z;
        do {
            int i3;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i3 = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            TrieBuilder builder = holder.builder();
            builder.subList(i, i2).clear();
            PersistentList persistentListBuild = builder.build();
            if (Closeables.areEqual(persistentListBuild, holder)) {
                return;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i3, persistentListBuild, true);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
    }

    /**
     * Removes only the first occurrence; when indexOf returns -1 the holder is reused, the lists
     * compare equal and false is returned with no write.
     */
    @Override  // java.util.List
    public final boolean remove(Object obj) {
        boolean z;
        do {
            int i;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            int iIndexOf = holder.indexOf(obj);
            PersistentList persistentListRemoveAt = iIndexOf != -1 ? holder.removeAt(iIndexOf) : holder;
            if (persistentListRemoveAt.equals(holder)) {
                return false;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i, persistentListRemoveAt, true);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
        return true;
    }

    /**
     * Filters the holder with a Mutator built from the collection and returns false when no
     * element was removed.
     */
    @Override  // java.util.List
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            int i;
            PersistentList holder;
            synchronized (SnapshotListOps.writeLock) {
                CopyableRecord copyableRecord = this.state;
                copyableRecord.getClass();
                CopyableRecord copyableRecord2 = (CopyableRecord) SnapshotKt.readableRecord(copyableRecord);
                i = copyableRecord2.count;
                holder = copyableRecord2.holder;
            }
            holder.getClass();
            PersistentList persistentListRemoved = holder.removeMatching(new Mutator(0, collection));
            if (Closeables.areEqual(persistentListRemoved, holder)) {
                return false;
            }
            CopyableRecord copyableRecord3 = this.state;
            copyableRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                z = SnapshotListOps.attemptUpdate((CopyableRecord) SnapshotKt.writableRecord(copyableRecord3, this, currentSnapshot), i, persistentListRemoved, true);
            }
            SnapshotKt.finishWrite(currentSnapshot, this);
        } while (!z);
        return true;
    }

    /**
     * Runs the whole update through applyUpdate with a Mutator of kind 2 built from the
     * collection.
     */
    @Override  // java.util.List
    public final boolean retainAll(Collection collection) {
        return SnapshotListOps.applyUpdate(this, new Mutator(2, collection));
    }

    @Override  // java.util.List
    public final Object[] toArray() {
        return CollectionArrays.toArrayAny(this);
    }

    /**
     * Includes the holder's contents plus hashCode, which this class does not override, so it is
     * Object's identity hash.
     */
    @Override  // java.lang.Object
    public final String toString() {
        CopyableRecord copyableRecord = this.state;
        copyableRecord.getClass();
        PersistentList persistentList = ((CopyableRecord) SnapshotKt.readableRecord(copyableRecord)).holder;
        int iHashCode = hashCode();
        return "SnapshotStateList(value=" + persistentList + ")@" + iHashCode;
    }

    /**
     * Writes the element count, then each element through writeValue, e.g. [x, y] becomes 2, x, y;
     * a reader must read the count first and then that many values.
     */
    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        PersistentList persistentList = SnapshotListOps.currentRecord(this).holder;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }
}
