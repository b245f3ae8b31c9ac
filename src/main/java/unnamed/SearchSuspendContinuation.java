/*
 * Carries a suspended OpenHelperCallback.execute call: the L$ and I$ fields keep its saved values,
 * label its resume point, and invokeSuspend re-enters execute with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SearchSuspendContinuation extends ContinuationBase {
    public QueryHandle L$0;
    public OpenHelperCallback L$1;
    public LinkedHashMap L$2;
    public String L$3;
    public int I$0;
    public int label;
    public Object result;
    public final OpenHelperCallback this$0;

    public SearchSuspendContinuation(OpenHelperCallback openHelperCallback, Continuation continuation) {
        super(continuation);
        this.this$0 = openHelperCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
