/*
 * Resume state for `AppRepository.refresh`. `invokeSuspend` saves the result, sets the sign bit of
 * `label` and re-enters `refresh` with this continuation.
 */
package unnamed;

public final class RefreshContinuation extends sg1 {
	public Object saved;
	public Object result;
	public int label;
	public final AppRepository owner;

	public RefreshContinuation(AppRepository owner, sg1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.refresh(this);
	}
}
