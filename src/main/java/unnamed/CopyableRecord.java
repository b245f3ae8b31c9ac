/*
 * A state record holding a holder and two counters. a copies all three fields from another record
 * while holding the ht6.n0 lock, and b builds a new record that keeps only the holder.
 */
package unnamed;

/**
 * Snapshot state record holding a value and two counters.
 */
public final class CopyableRecord extends mr5 {

    public d1 holder;
    public int count;
    public int index;

    public CopyableRecord(long time, d1 holder) {
        super(time);
        this.holder = holder;
    }

    @Override
    public final void a(mr5 other) {
        synchronized (ht6.n0) {
            this.holder = ((CopyableRecord) other).holder;
            this.count = ((CopyableRecord) other).count;
            this.index = ((CopyableRecord) other).index;
        }
    }

    @Override
    public final mr5 b(long j) {
        return new CopyableRecord(j, this.holder);
    }
}
