/*
 * Restart record for one composition group. It holds the block to rerun, the composer it belongs
 * to, flags, a map, an owner and a node reference. invalidate asks the composer to record an
 * invalidation, and isValid needs both a composer and a valid node reference. dispose and release
 * both cut the links, so the scope can no longer invalidate itself.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import kotlin.jvm.functions.Function2;

public final class RestartScope {

    public Function2 block;
    public CompositionHost composer;
    public int flags;
    public MutableObjectIntMap map;
    public CompositionOwner owner;
    public int slot;
    public NodeRef ref;

    public RestartScope(CompositionHost composer) {
        this.composer = composer;
    }

    public final void dispose() {
        CompositionHost composer = this.composer;
        if (composer != null) {
            // dispose marks the whole composer as disposed and releases its slots. release, by
            // contrast, only detaches this scope.
            composer.disposed = true;
            composer.slots.release();
        }
        this.composer = null;
        this.map = null;
        this.owner = null;
        this.block = null;
    }

    public final InvalidationOutcome invalidate(Object value) {
        CompositionHost composer = this.composer;
        if (composer != null) {
            InvalidationOutcome outcome = composer.recordInvalidation(this, value);
            // Both a null outcome from the composer and the absence of a composer count as
            // IGNORED.
            if (outcome != null) {
                return outcome;
            }
        }
        return InvalidationOutcome.IGNORED;
    }

    public final boolean isValid() {
        if (this.composer != null) {
            NodeRef ref = this.ref;
            // A missing node reference counts as invalid even while a composer is set.
            if (ref != null ? ref.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final void setBlock(Function2 block) {
        this.block = block;
    }

    // bit 0x20 marks the scope as forced
    public final void setForced(boolean forced) {
        int flags = this.flags;
        // Example: flags 0x01 with forced true gives 0x21, and forced false clears only that bit.
        this.flags = forced ? flags | 0x20 : flags & ~0x20;
    }

    /**
     * Drops this scope alone when its group leaves the composition; the composition goes on.
     */
    final void release() {
        CompositionOwner owner = this.owner;
        if (owner != null) {
            // The owner is notified while the scope still holds its links, and only then are they
            // cleared. block is left set.
            owner.onScopeDisposed(this);
        }
        this.composer = null;
        this.owner = null;
        this.ref = null;
        this.map = null;
    }
}
