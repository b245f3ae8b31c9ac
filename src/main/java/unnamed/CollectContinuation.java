/*
 * A continuation that stores the value it resumes with, sets the sign bit of label and calls
 * collector.emit again with itself, following the Kotlin state-machine convention that separates a
 * resumed call from a fresh one.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public final Collector collector;
    public int label;
    public Object result;

    public CollectContinuation(Collector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
