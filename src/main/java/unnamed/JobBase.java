/*
 * A list node held in a job's state that can remove itself when disposed. dispose reads the job's
 * state in a loop. If the state is this very node, it is swapped for the shared empty state. If it
 * is another JobBase, nothing is done. If it is a StateProvider with a non-null getPolicy, this
 * node marks its link as removed. Subclasses supply cancelWith and isScopeActive, and job must be
 * set before getJob, dispose or toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobBase extends ListNode implements DisposeHandle, StateProvider {

    /**
     * Must be assigned before use; getJob refuses a null value.
     */
    public ExposureControl job;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public i73 getParent() {
        return getJob();
    }

    /**
     * Returns the job when it is set. Otherwise it calls x53.B with "job" and then throws null,
     * which raises NullPointerException, so this method never returns null.
     */
    public final ExposureControl getJob() {
        ExposureControl exposureControl = this.job;
        if (exposureControl != null) {
            return exposureControl;
        }
        x53.B("job");
        throw null;
    }

    public abstract void cancelWith(Throwable th);

    public abstract boolean isScopeActive();

    public final String toString() {
        return getClass().getSimpleName() + '@' + ChatMediaUi.getHexAddress(this) + "[job@" + ChatMediaUi.getHexAddress(getJob()) + ']';
    }

    @Override
    public final HandlerList getPolicy() {
        return null;
    }

    @Override
    public final void dispose() {
        ExposureControl job = getJob();
        while (true) {
            // Re-read on each pass, because a failed compare-and-swap means the state changed
            // since the last read.
            Object state = job.getState();
            if (!(state instanceof JobBase)) {
                if (state instanceof StateProvider && ((StateProvider) state).getPolicy() != null) {
                    // Unlink this node by marking its successor as removed
                    while (true) {
                        Object next = getNext();
                        // A RemovedNode successor means this node is already marked, and a
                        // self-link means it is alone in the list. In either case there is nothing
                        // to unlink.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        ListNode nextNode = (ListNode) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = ListNode.REMOVED_OFFSET;
                        // Reuses the RemovedNode already stored on the successor and creates one
                        // only when that slot reads null.
                        RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            nextOffset = ListNode.NEXT_OFFSET;
                            // Succeeds only if this node's next still points at the successor read
                            // above; the successor's back link is then repaired through
                            // fixPrevious. The swap is retried while next is unchanged; otherwise
                            // the outer loop reads next again.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.fixPrevious();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another JobBase holds the state, so the loop exits and the method ends without
            // changing anything.
            if (state != this) {
                break;
            }
            // This node is the job's whole state: reset it to empty
            EmptyState empty = x53.X;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = ExposureControl.STATE_OFFSET;
                // Swaps only while the state is still this node. If another thread changed it, the
                // outer loop classifies the new state again.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }
}
