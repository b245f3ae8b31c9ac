/*
 * A snapshot that only reads: writes throw, it is always valid, and it has no parent. Its lifetime
 * is reference counted from a starting count of 1. Nested snapshots are ChildSnapshot objects that
 * combine the given observer with this one's read observer.
 */
package unnamed;

public final class ReadOnlyStateSnapshot extends SnapshotBase {
    public final DbAction readObserver;
    /**
     * Starts at 1 for the creator, and recycle runs when release brings it to 0.
     */
    public int refCount;

    public ReadOnlyStateSnapshot(long id, FetchStatisticsTask invalidSnapshots, DbAction readObserver) {
        super(id, invalidSnapshots);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public DbAction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public DbAction getParent() {
        return null;
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public void closeAndReleasePinning() {
        // The disposed flag stops a second close from dropping the count again.
        if (!disposed) {
            release();
            disposed = true;
            // notifyDisposed runs while the global snapshot lock is held.
            synchronized (SnapshotGlobals.lock) {
                notifyDisposed();
            }
        }
    }

    @Override
    public void retain() {
        this.refCount++;
    }

    @Override
    public void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            recycle();
        }
    }

    @Override
    public void write(StateRecordOwner state) {
        ValueMapper mapper = SnapshotGlobals.readOnlyMapper;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(DbAction observer) {
        SnapshotGlobals.validate(this);
        return new ChildSnapshot(this.invalidSnapshots, this.id, SnapshotGlobals.nestedSnapshot(observer, this.readObserver, true), this);
    }
}
