/*
 * Continuation frame for HttpRequestBuilder.continueWith: on resume it stores the result, sets the
 * sign bit of label and re-enters continueWith with itself.
 */
package unnamed;

public final class RequestContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public int label;
    public final HttpRequestBuilder request;

    public RequestContinuation(HttpRequestBuilder httpRequestBuilder, ContinuationBase continuationBase) {
        super(continuationBase);
        this.request = httpRequestBuilder;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Stored so continueWith can read the resumed value from this frame.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.request.continueWith(this);
    }
}
