/*
 * Adapts range callbacks to an event sink. Failures are forwarded as errors, and successful type-4
 * events that the filter does not accept are emitted as TokenResult values.
 */
package unnamed;

public final class TokenEventForwarder implements RangeListener {
    public final TokenFilter filter;
    public final EventSink sink;

    public TokenEventForwarder(TokenFilter tokenFilter, EventSink eventSink) {
        this.filter = tokenFilter;
        this.sink = eventSink;
    }

    @Override // unnamed.RangeListener
    public final boolean onFailure(Exception exc) {
        this.sink.emitError(exc);
        return true;
    }

    @Override // unnamed.RangeListener
    public final boolean onSuccess(TokenEvent tokenEvent) {
        // Other types and accepted events return false without emitting anything. A type-4 event
        // with a null token goes to Failures.nullValue instead.
        if (tokenEvent.type == 4 && !this.filter.accepts(tokenEvent)) {
            String str = tokenEvent.token;
            if (str != null) {
                long startTime = tokenEvent.startTime;
                long endTime = tokenEvent.endTime;
                TokenResult result = new TokenResult(str, startTime, endTime);
                this.sink.emit(result);
                return true;
            }
            Failures.nullValue("Null token");
        }
        return false;
    }
}
