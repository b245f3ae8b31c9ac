package unnamed;

/**
 * All three modes behave the same. Each runs action.a() once and returns unit.
 */
public final class SuspendActionRunner extends yw5 implements lo2 {
    public final int mode;
    public final vn2 action;


    public SuspendActionRunner(vn2 action, qg1 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.action = action;
    }


    @Override
    public final qg1 create(Object obj, qg1 continuation) {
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
        le6 unit = le6.a;
        sj1 coroutineScope = (sj1) scope;
        qg1 continuation = (qg1) cont;
        switch (n) {
            // The result of invokeSuspend on the fresh copy is discarded, and unit is always
            // returned.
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
        le6 unit = le6.a;
        vn2 action = this.action;
        switch (n) {
            case 0:
                hr1.X(result);
                action.a();
                return unit;
            case 1:
                hr1.X(result);
                action.a();
                return unit;
            default:
                hr1.X(result);
                action.a();
                return unit;
        }
    }
}
