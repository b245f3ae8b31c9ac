/*
 * A continuation that stores its resume value, sets the label's sign bit, and calls back into the
 * client's request with a null argument and itself.
 */
package unnamed;

public final class ResumeContinuation extends sg1 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ResumeContinuation(ApiClient client, sg1 completion) {
        super(completion);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request((String) null, this);
    }
}
