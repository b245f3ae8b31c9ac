/*
 * Base for suspendable lambdas that records a fixed arity for getArity and, when no completion
 * continuation is attached, renders itself through CoroutineDebug instead of the inherited
 * toString.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl implements ArityFunction {
    private final int arity;

    public SuspendLambda(int i, Continuation completion) {
        super(completion);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        Reflection.factory.getClass();
        String renderLambdaToString = CoroutineDebug.render(this);
        return renderLambdaToString;
    }
}
