/*
 * Resume state for `f02.c1`. `invokeSuspend` stores the result, sets the sign bit of `label` and
 * calls `c1` again with null and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends sg1 {
	public mz1 saved;
	public Object result;
	public int label;
	public final f02 owner;

	public SuspendCallContinuation(f02 owner, sg1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.c1(null, this);
	}
}
