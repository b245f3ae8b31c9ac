/*
 * Coroutine body that runs a two-argument block with a fixed receiver, using label to tell the
 * first run from its single resumption.
 */
package unnamed;

public final class CoroutineInvoker extends SuspendBlock {
    public int label;
    public final ContinuationRef receiver;
    public final BiLambda block;

    public CoroutineInvoker(ContinuationRef completion, ContinuationRef receiver, BiLambda block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run, and it is set to 1 before the block runs so that a later
        // resume lands in the label-1 branch. That branch sets 2 and returns the result; any
        // further call reports that the coroutine already completed.
        int i = this.label;
        VoidResult unit = null;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultChecks.throwOnFailure(result);
                return result;
            }
            Failures.illegalState("This coroutine had already completed");
            return unit;
        }
        this.label = 1;
        ResultChecks.throwOnFailure(result);
        BiLambda fn = this.block;
        RuntimeHelpers.checkArity(2, fn);
        return fn.invoke(this.receiver, this);
    }
}
