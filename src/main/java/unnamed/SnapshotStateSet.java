/*
 * Observable set kept as a chain of or5 records, each holding an rg4 set in c and a counter in d
 * that clear increments. Reads take a record through x53.r or ro5 and query its set. Each write
 * reads the counter and set under x53.f0 and derives a new rg4 outside any lock. It then passes
 * the record from ro5.w, the old counter and the new set to x53.e under ro5.c, and repeats from
 * the start while that returns false. ro5.l follows every attempt, outside the lock, with the
 * snapshot taken inside it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class SnapshotStateSet implements Parcelable, StateObject, Set, RandomAccess, p93 {
    public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new bp5(1);
    /**
     * Newest record first; d prepends by linking the old head through the new record's b.
     */
    public or5 head;

    public SnapshotStateSet() {
        rg4 build = rg4.Y;
        // Both records start from rg4.Y, the same set clear installs; the second, tagged 1, is
        // chained only when ro5.b holds a value.
        or5 record = new or5(ro5.h().g(), build);
        if (ro5.b.get() != null) {
            or5 next = new or5(1L, build);
            record.b = next;
        }
        this.head = record;
    }

    @Override
    public final mr5 a() {
        return this.head;
    }

    @Override
    public final boolean add(Object obj) {
        while (true) {
            int i;
            rg4 current;
            synchronized (x53.f0) {
                or5 record = (or5) ro5.f(this.head);
                i = record.d;
                current = record.c;
            }
            rg4 adds = current.b(obj);
            // An equal result means adding changed nothing, so no record is written and false is
            // returned.
            if (adds.equals(current)) {
                return false;
            }
            or5 first = this.head;
            lo5 snapshot;
            boolean z;
            synchronized (ro5.c) {
                snapshot = ro5.h();
                z = x53.e((or5) ro5.w(first, this, snapshot), i, adds);
            }
            // Runs once per attempt, including attempts that x53.e rejected.
            ro5.l(snapshot, this);
            if (z) {
                return true;
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        while (true) {
            int i;
            rg4 current;
            synchronized (x53.f0) {
                or5 record = (or5) ro5.f(this.head);
                i = record.d;
                current = record.c;
            }
            sg4 mutate = new sg4(current);
            // The sg4 built around current takes the whole collection, and b() gives the set to
            // compare, e.g. adding [1, 2] to {1} gives {1, 2}, which differs and is written.
            mutate.addAll(collection);
            rg4 adds = mutate.b();
            if (adds.equals(current)) {
                return false;
            }
            or5 first = this.head;
            lo5 snapshot;
            boolean z;
            synchronized (ro5.c) {
                snapshot = ro5.h();
                z = x53.e((or5) ro5.w(first, this, snapshot), i, adds);
            }
            ro5.l(snapshot, this);
            if (z) {
                return true;
            }
        }
    }

    @Override
    public final void clear() {
        or5 first = this.head;
        lo5 snapshot;
        synchronized (ro5.c) {
            snapshot = ro5.h();
            or5 record = (or5) ro5.w(first, this, snapshot);
            synchronized (x53.f0) {
                // clear writes without comparing counters and increments d, the counter every
                // retry loop captures before building its new set.
                record.c = rg4.Y;
                record.d++;
            }
        }
        ro5.l(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        return x53.r(this).c.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return x53.r(this).c.containsAll(collection);
    }

    @Override
    public final void d(mr5 value) {
        // The given record must be an or5, since head is assigned from it by cast.
        value.b = this.head;
        this.head = (or5) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return x53.r(this).c.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks the set of the record ro5.s picks, and nr5 also keeps this set.
        return new nr5(this, ((or5) ro5.s(this.head, this)).c.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        while (true) {
            int i;
            rg4 current;
            synchronized (x53.f0) {
                or5 record = (or5) ro5.f(this.head);
                i = record.d;
                current = record.c;
            }
            rg4 removes = current.d(obj);
            // An equal result means obj was absent, so false is returned without writing.
            if (removes.equals(current)) {
                return false;
            }
            or5 first = this.head;
            lo5 snapshot;
            boolean z;
            synchronized (ro5.c) {
                snapshot = ro5.h();
                z = x53.e((or5) ro5.w(first, this, snapshot), i, removes);
            }
            ro5.l(snapshot, this);
            if (z) {
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        while (true) {
            int i;
            rg4 current;
            synchronized (x53.f0) {
                or5 record = (or5) ro5.f(this.head);
                i = record.d;
                current = record.c;
            }
            sg4 mutate = new sg4(current);
            mutate.removeAll(collection);
            // Named adds but holds the set with the collection's elements taken out; an equal
            // result means none were present.
            rg4 adds = mutate.b();
            if (adds.equals(current)) {
                return false;
            }
            or5 first = this.head;
            lo5 snapshot;
            boolean z;
            synchronized (ro5.c) {
                snapshot = ro5.h();
                z = x53.e((or5) ro5.w(first, this, snapshot), i, adds);
            }
            ro5.l(snapshot, this);
            if (z) {
                return true;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        while (true) {
            int i;
            rg4 current;
            synchronized (x53.f0) {
                or5 record = (or5) ro5.f(this.head);
                i = record.d;
                current = record.c;
            }
            // A null set leaves the loop for ed0.j, and false is returned if that call returns.
            if (current == null) {
                break;
            }
            sg4 mutate = new sg4(current);
            // The argument passes through a41.K0 first, and the Boolean from sg4.retainAll, not
            // the equality test, is what the method returns.
            boolean retainAll = mutate.retainAll((Collection) a41.K0((Iterable) collection));
            rg4 adds2 = mutate.b();
            if (adds2.equals(current)) {
                return retainAll;
            }
            or5 first = this.head;
            lo5 snapshot;
            boolean z;
            synchronized (ro5.c) {
                snapshot = ro5.h();
                z = x53.e((or5) ro5.w(first, this, snapshot), i, adds2);
            }
            ro5.l(snapshot, this);
            if (z) {
                return retainAll;
            }
        }
        ed0.j("No set to mutate");
        return false;
    }

    @Override
    public final int size() {
        return x53.r(this).c.size();
    }

    @Override
    public final Object[] toArray() {
        return ay.N(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ay.O(this, objArr);
    }

    @Override
    public final String toString() {
        // hashCode is not overridden here, so the identity hash is what gets appended.
        return "SnapshotStateSet(value=" + ((or5) ro5.f(this.head)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as the element count followed by each element through writeValue, so every
        // element must be a type Parcel can write.
        Set<? extends Object> build = x53.r(this).c;
        parcel.writeInt(build.size());
        Iterator<? extends Object> it = build.iterator();
        while (it.hasNext()) {
            parcel.writeValue(it.next());
        }
    }
}
