/*
 * Runs a Function0 once inside a coroutine and completes with Unit. The three modes are handled
 * the same way in every method. create copies the action onto a new continuation, invoke creates
 * that copy and runs it at once, and invokeSuspend checks the incoming result before calling the
 * action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Function0 action;


    public SuspendActionRunner(Function0 action, Continuation continuation, int i) {
        // Arity 2 matches the Function2 interface: a scope and a continuation.
        super(2, continuation);
        this.mode = i;
        this.action = action;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies action and mode into a new instance bound to the given continuation; any mode
        // other than 0 or 1 becomes 2, which behaves the same.
        switch (this.mode) {
            case 0:
                return new SuspendActionRunner(action, continuation, 0);
            case 1:
                return new SuspendActionRunner(action, continuation, 1);
            default:
                return new SuspendActionRunner(action, continuation, 2);
        }
    }


    @Override
    public final Object invoke(Object scope, Object cont) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (n) {
            // Each call builds a fresh instance and runs its body directly with Unit, then returns
            // Unit whatever invokeSuspend returned.
            case 0:
                ((SuspendActionRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendActionRunner) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (n) {
            case 0:
                // A failed result rethrows its exception before the action runs; the action's own
                // return value is discarded.
                ResultKt.throwOnFailure(result);
                action.invoke();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                action.invoke();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                action.invoke();
                return unit;
        }
    }
}
