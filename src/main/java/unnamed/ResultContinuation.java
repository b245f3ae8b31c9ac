/*
 * Keeps the result of a suspended AppRepository.loadResult call; invokeSuspend re-enters that
 * method with null arguments and this object.
 */
package unnamed;

public final class ResultContinuation extends sg1 {
    public Object result;
    public int label;
    public final AppRepository source;

    public ResultContinuation(AppRepository source, sg1 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        Object value = this.source.loadResult(null, null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a new m85.
        return value == tj1.COROUTINE_SUSPENDED ? value : new m85(value);
    }
}
