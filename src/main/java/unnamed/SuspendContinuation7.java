package unnamed;

/**
 * Resume point for a suspend call; each resume re-enters ApiService.continueWork with this object.
 */
public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public int state;
    public final ApiService owner;

    public SuspendContinuation7(ApiService service, ContinuationBase completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first so continueWork can read the resumed value from here.
        this.result = result;
        int state = this.state;
        // The sign bit is set before the suspend call is entered again
        this.state = state | Integer.MIN_VALUE;
        return this.owner.continueWork(this);
    }
}
