/*
 * Holds the resume value and label of a suspended owner.execute call, and re-enters that call with
 * this object when resumed.
 */
package unnamed;

public final class ContinuationState4 extends sg1 {
    public final ContinuationOwner owner;

    public Object result;

    public int label;

    public ContinuationState4(ContinuationOwner translatorInstance, sg1 collection) {
        super(collection);
        this.owner = translatorInstance;
    }

    @Override
    public Object invokeSuspend(Object input) {
        this.result = input;
        // Only the sign bit is set; the lower label bits are kept as they were.
        this.label |= Integer.MIN_VALUE;

        return this.owner.execute(
                null,
                null,
                this
        );
    }
}
