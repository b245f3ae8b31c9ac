package unnamed;

/**
 * State for suspending owner.process: label records where to resume, and result holds the value it
 * resumes with.
 */
public final class CoroutineStateMachine extends ContinuationBase {
    public boolean flag;

    public CodeHolder holder;

    public Object result;

    public int label;

    public final Machine owner;

    public CoroutineStateMachine(Machine machine, qg1 continuation) {
        super(continuation);
        this.owner = machine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so process reads the stored label and result instead of starting
        // over.
        return this.owner.process(false, this);
    }
}
