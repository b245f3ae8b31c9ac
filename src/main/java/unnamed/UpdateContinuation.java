/*
 * Resume state for `AppRepository.update`. `invokeSuspend` stores the result, sets the sign bit of
 * `label` and calls `update` with null, false and this object, while `text` and `flag` keep their
 * values across suspension.
 */
package unnamed;

public final class UpdateContinuation extends sg1 {
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final AppRepository owner;

    public UpdateContinuation(AppRepository owner, sg1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, false, this);
    }
}
