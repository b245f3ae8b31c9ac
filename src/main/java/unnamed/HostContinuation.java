/*
 * Holds a label, a result and two saved fields for AppRepository.request, which receives this
 * object as its continuation.
 */
package unnamed;

public final class HostContinuation extends ContinuationBase {
    public int label;
    public Integer savedInteger;
    public String savedString;
    public Object result;
    public final AppRepository repository;

    public HostContinuation(AppRepository appRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and flags the resume before re-entering the suspending call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null, so request gets only this object and can read its marked label
        // and stored result.
        return this.repository.request(null, null, this);
    }
}
