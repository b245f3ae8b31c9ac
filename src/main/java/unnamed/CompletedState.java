/*
 * Immutable record of a finished continuation: the result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause. Equality is by value over all
 * five fields.
 */
package unnamed;

public final class CompletedState {
    public final Object result;
    public final ErrorHandler cancelHandler;
    public final ComposeLambda onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedState(Object result, ErrorHandler cancelHandler, ComposeLambda onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Each set bit drops one argument to null: 2 the handler, 4 onCancellation and 16 the cause.
     * idempotentResume is always null here, so with mask 22 (2+4+16) only result survives.
     */
    public CompletedState(Object result, ErrorHandler cancelHandler, ComposeLambda onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Here the bits work the other way: a set bit keeps the state's own value and a clear bit
     * takes the argument. Mask 2 keeps the old handler and takes the new cause, while result,
     * onCancellation and idempotentResume are always carried over.
     */
    public static CompletedState copy(CompletedState state, ErrorHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = state.result;
        ErrorHandler handler = (mask & 2) != 0 ? state.cancelHandler : cancelHandler;
        ComposeLambda onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cause = (mask & 16) != 0 ? state.cancelCause : cancelCause;
        return new CompletedState(result, handler, onCancellation, idempotentResume, cause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState other = (CompletedState) obj;
        return EqualityUtils.areEqual(this.result, other.result) && EqualityUtils.areEqual(this.cancelHandler, other.cancelHandler) && EqualityUtils.areEqual(this.onCancellation, other.onCancellation) && EqualityUtils.areEqual(this.idempotentResume, other.idempotentResume) && EqualityUtils.areEqual(this.cancelCause, other.cancelCause);
    }

    /**
     * A 31-multiplier chain in field order, with null fields counting as 0. It covers the same
     * five fields as equals, so equal states hash alike.
     */
    public final int hashCode() {
        Object obj = this.result;
        int hash1 = (obj == null ? 0 : obj.hashCode()) * 31;
        ErrorHandler errorHandler = this.cancelHandler;
        int hash2 = (hash1 + (errorHandler == null ? 0 : errorHandler.hashCode())) * 31;
        ComposeLambda onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hash4 = (hash3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash4 + (cause != null ? cause.hashCode() : 0);
    }

    /**
     * The printed label is "CompletedContinuation", not the class name, so searches in logs must
     * use that text.
     */
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
