/*
 * Provides two fixed continuations chosen by kind. COMPLETED (kind 0) throws IllegalStateException
 * on both context lookup and resume. NO_OP reports the empty execution context and drops every
 * resumed value.
 */
package unnamed;

public final class EmptyContinuation implements SuspendContinuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation NO_OP = new EmptyContinuation(1);
    /**
     * 0 means COMPLETED; every other value takes the default branches and acts like NO_OP.
     */
    public final int kind;

    private final void ignore(Object obj) {
    }

    @Override
    public final ExecutionContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyExecutionContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints the same message that its methods throw.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    public EmptyContinuation(int i) {
        this.kind = i;
    }
}
