/*
 * Continuation frame for the owner's perform suspend function: it keeps a Context, the last result
 * and a label between suspensions.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final ContextOwner owner;

    public ContextContinuation(ContextOwner contextOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contextOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HandshakeException {
        // Store the result, flag the resume and re-enter the owner's suspend function.
        this.result = obj;
        // Only the sign bit is added and the low bits stay, so label 2 becomes Integer.MIN_VALUE |
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
