/*
 * Counts holders of a gate under the object's own monitor. tryBlock adds a holder unless the
 * blocked flag is already set, and unblock removes one. Each tryBlock that returns true therefore
 * needs exactly one matching unblock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    public final Owner owner;
    public final AtomicInteger blockCount;
    public final AtomicBoolean blocked;
    public final AtomicBoolean closed;

    public BlockingGate(Owner owner) {
        super();
        this.owner = owner;
        this.blockCount = new AtomicInteger(0);
        this.blocked = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Returns false without counting when blocked is true. The check and the increment share the
     * lock, so no other tryBlock or unblock on this gate can run between them.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (this.blocked.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
