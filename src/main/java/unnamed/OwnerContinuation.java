/*
 * Resume object for ApiService.loadSuspend: it stores the result, sets label's high bit and
 * re-enters loadSuspend with itself.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {

    public Object result;
    public int label;

    public final ApiService owner;

    public OwnerContinuation(ApiService owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        // The outcome of loadSuspend is returned as is, without wrapping.
        return this.owner.loadSuspend(null, this);
    }

}
