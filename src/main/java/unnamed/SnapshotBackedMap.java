/*
 * Map whose contents live in snapshot records, so each snapshot sees its own immutable version of
 * the map and writes are reported to the snapshot system. Reads take the record readable in the
 * current snapshot. Writes read the current map and its modification count under mapLock, build a
 * new ImmutableHashMap, and store it in the writable record only if the count has not moved;
 * otherwise they retry. entrySet, keySet and values return views built once, tagged 0, 1 and 2,
 * that refer back to this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotBackedMap implements SnapshotStateObject, Map, MutableMapMarker {
    public MapStateRecord firstRecord;
    public final SnapshotMapView entries;
    public final SnapshotMapView keys;
    public final SnapshotMapView values;

    public SnapshotBackedMap() {
        ImmutableHashMap empty = ImmutableHashMap.EMPTY;
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        MapStateRecord record = new MapStateRecord(snapshot.getId(), empty);
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            // Outside the global snapshot, a second record with id 1 is chained behind the first;
            // both start from the empty map.
            record.next = new MapStateRecord(1L, empty);
        }
        firstRecord = record;
        entries = new SnapshotMapView(this, 0);
        keys = new SnapshotMapView(this, 1);
        values = new SnapshotMapView(this, 2);
    }

    // Stores the new map only if nobody changed the record since it was read.
    public static boolean compareAndSet(MapStateRecord record, int expectedModification, ImmutableHashMap map) {
        boolean updated;
        synchronized (SharedLocks.mapLock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.map = map;
                updated = true;
                record.modification = modification + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return firstRecord;
    }

    @Override
    public final void clear() {
        // An identity check against the shared EMPTY instance skips both the write and the
        // notification when the map is already empty.
        ImmutableHashMap current = ((MapStateRecord) Snapshots.current(this.firstRecord)).map;
        ImmutableHashMap empty = ImmutableHashMap.EMPTY;
        if (empty != current) {
            MapStateRecord first = this.firstRecord;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                MapStateRecord writable = (MapStateRecord) Snapshots.writableRecord(first, this, snapshot);
                synchronized (SharedLocks.mapLock) {
                    writable.map = empty;
                    // Clear overwrites whatever concurrent writers did, but it still bumps the
                    // count, so a put built from an older read fails its compare and retries.
                    writable.modification++;
                }
            }
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return currentRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return currentRecord().map.containsValue(value);
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        firstRecord = (MapStateRecord) record;
    }

    public final MapStateRecord currentRecord() {
        // The readable record depends on the current snapshot, so reads made inside a snapshot see
        // that snapshot's version.
        return (MapStateRecord) Snapshots.readable(firstRecord, this);
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    @Override
    public final Object get(Object key) {
        return currentRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keys;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previous;
        boolean updated;
        // Retry until the write is not lost to a concurrent modification.
        do {
            ImmutableHashMap oldMap;
            int modification;
            synchronized (SharedLocks.mapLock) {
                MapStateRecord record = (MapStateRecord) Snapshots.current(this.firstRecord);
                oldMap = record.map;
                modification = record.modification;
            }
            ImmutableHashMapBuilder builder = oldMap.builder();
            previous = builder.put(key, value);
            ImmutableHashMap newMap = builder.build();
            // An unchanged map, such as one from putting a value equal to the stored one, returns
            // without writing or notifying.
            if (LangUtils.areEqual(newMap, oldMap)) {
                return previous;
            }
            MapStateRecord first = this.firstRecord;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // The compare fails if another write has advanced the count since the read above.
                updated = compareAndSet((MapStateRecord) Snapshots.writableRecord(first, this, snapshot), modification, newMap);
            }
            // The write is reported even when the compare failed and the loop is about to run
            // again.
            Snapshots.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;
        do {
            ImmutableHashMap oldMap;
            int modification;
            synchronized (SharedLocks.mapLock) {
                MapStateRecord record = (MapStateRecord) Snapshots.current(this.firstRecord);
                oldMap = record.map;
                modification = record.modification;
            }
            ImmutableHashMapBuilder builder = oldMap.builder();
            // Every entry of the argument goes into one new version, so the whole batch lands as a
            // single write.
            builder.putAll(map);
            ImmutableHashMap newMap = builder.build();
            if (LangUtils.areEqual(newMap, oldMap)) {
                return;
            }
            MapStateRecord first = this.firstRecord;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                updated = compareAndSet((MapStateRecord) Snapshots.writableRecord(first, this, snapshot), modification, newMap);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final Object remove(Object key) {
        Object previous;
        boolean updated;
        do {
            ImmutableHashMap oldMap;
            int modification;
            synchronized (SharedLocks.mapLock) {
                MapStateRecord record = (MapStateRecord) Snapshots.current(this.firstRecord);
                oldMap = record.map;
                modification = record.modification;
            }
            ImmutableHashMapBuilder builder = oldMap.builder();
            previous = builder.remove(key);
            ImmutableHashMap newMap = builder.build();
            // Removing an absent key leaves the map equal, so this early return skips the write.
            if (LangUtils.areEqual(newMap, oldMap)) {
                return previous;
            }
            MapStateRecord first = this.firstRecord;
            StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                updated = compareAndSet((MapStateRecord) Snapshots.writableRecord(first, this, snapshot), modification, newMap);
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final int size() {
        ImmutableHashMap map = currentRecord().map;
        // Reads the stored count field instead of iterating the map.
        return map.size;
    }

    @Override
    public final String toString() {
        ImmutableHashMap map = ((MapStateRecord) Snapshots.current(firstRecord)).map;
        int hashCode = hashCode();
        // The identity hash code is appended so separate instances with equal contents print
        // differently.
        return "SnapshotStateMap(value=" + map + ")@" + hashCode;
    }

    @Override
    public final Collection values() {
        return values;
    }
}
