/*
 * Holds a finishing job's state: a completing flag, a root cause and extra exceptions. These live
 * in volatile fields read and written through Unsafe offsets resolved at class load. addException
 * makes the first exception the root cause. It stores later distinct ones in a holder that grows
 * from null to one Throwable to an ArrayList. seal collects them, root cause first, and swaps the
 * holder for Closeables.SEALED. Cancelling means a root cause is set, and isEnabled is its
 * negation.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class FinishingState implements StateProvider {

    /**
     * All three offsets are filled by the static block and used with Unsafe on the volatile fields
     * below.
     */
    public static final long isCompletingOffset;

    public static final long rootCauseOffset;

    public static final long exceptionsHolderOffset;

    public final CompletionList list;

    /**
     * isCompleting treats 1 as completing; the constructor sets 0.
     */
    private volatile int _isCompleting$volatile;

    private volatile Object _rootCause$volatile;

    /**
     * Holds null, one Throwable, an ArrayList of Throwables, or Closeables.SEALED.
     */
    private volatile Object _exceptionsHolder$volatile = null;

    public FinishingState(CompletionList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = rootCause;
    }

    public final void addException(Throwable exception) {
        Throwable rootCause = getRootCause();
        if (rootCause == null) {
            UnsafeHolder.unsafe.putObjectVolatile(this, rootCauseOffset, exception);
            return;
        }
        // Re-adding the root cause, compared by reference, is ignored.
        if (exception == rootCause) {
            return;
        }
        Unsafe unsafe = UnsafeHolder.unsafe;
        long offset = exceptionsHolderOffset;
        Object holder = unsafe.getObjectVolatile(this, offset);
        if (holder == null) {
            unsafe.putObjectVolatile(this, offset, exception);
            return;
        }
        if (holder instanceof Throwable) {
            // A repeat of the single held exception is dropped; a second distinct one turns the
            // holder into a list.
            if (exception != holder) {
                ArrayList allExceptions = new ArrayList(4);
                allExceptions.add(holder);
                allExceptions.add(exception);
                unsafe.putObjectVolatile(this, offset, allExceptions);
            }
        } else {
            if (holder instanceof ArrayList) {
                ((ArrayList) holder).add(exception);
                return;
            }
            Unreachable2.fail(holder, "State is ");
        }
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeHolder.unsafe.getObjectVolatile(this, rootCauseOffset);
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        return UnsafeHolder.unsafe.getIntVolatile(this, isCompletingOffset) == 1;
    }

    @Override
    public final boolean isEnabled() {
        return getRootCause() == null;
    }

    @Override
    public final CompletionList getPolicy() {
        return this.list;
    }

    /**
     * With root R, holder [A, B] and proposed P, the result is [R, A, B, P]. A proposed exception
     * equal to R by equals is not added again.
     */
    public final ArrayList seal(Throwable proposedException) {
        Unsafe unsafe = UnsafeHolder.unsafe;
        long offset = exceptionsHolderOffset;
        Object holder = unsafe.getObjectVolatile(this, offset);
        ArrayList allExceptions;
        if (holder == null) {
            allExceptions = new ArrayList(4);
        } else if (holder instanceof Throwable) {
            allExceptions = new ArrayList(4);
            allExceptions.add(holder);
        } else if (holder instanceof ArrayList) {
            // An existing list is reused and returned as is, not copied.
            allExceptions = (ArrayList) holder;
        } else {
            Unreachable2.fail(holder, "State is ");
            return null;
        }
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            allExceptions.add(0, rootCause);
        }
        if (proposedException != null && !proposedException.equals(rootCause)) {
            allExceptions.add(proposedException);
        }
        // The holder then holds the SEALED marker, so the returned list is the only place the
        // collected exceptions remain.
        unsafe.putObjectVolatile(this, offset, Closeables.SEALED);
        return allExceptions;
    }

    @Override
    public final String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeHolder.unsafe.getObjectVolatile(this, exceptionsHolderOffset) + ", list=" + this.list + "]";
    }

    static {
        // Offsets are looked up by field name, so renaming any of the three volatile fields makes
        // class initialization throw.
        try {
            Unsafe unsafe = UnsafeHolder.unsafe;
            isCompletingOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(FinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
