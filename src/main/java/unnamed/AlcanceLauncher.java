/*
 * Wraps a coroutine scope, a GartemexApp, an AlcanceResp and two sx3 values into a no-argument
 * function. Each invoke launches a fresh AlcanceTask in that scope and returns Unit at once,
 * without waiting for the task. The stored label only picks which of two task modes is passed on.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.AlcanceResp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AlcanceLauncher implements Function0 {
    public final int label;
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final AlcanceResp resp;
    public final sx3 onFirst;
    public final sx3 onSecond;

    public AlcanceLauncher(CoroutineScope coroutineScope2, GartemexApp gartemexApp, AlcanceResp alcanceResp, sx3 firstState, sx3 secondState, int label) {
        this.label = label;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.resp = alcanceResp;
        this.onFirst = firstState;
        this.onSecond = secondState;
    }

    @Override
    public final Object invoke() {
        // Any label other than 0 selects mode 1, so label 5 launches the same task as label 1.
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = this.scope;
        switch (label) {
            case 0:
                // An empty context with default start means the task runs in the scope's own
                // context and is scheduled right away.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlcanceTask(this.app, this.resp, this.onFirst, this.onSecond, null, 0));
                return unit;
            default:
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlcanceTask(this.app, this.resp, this.onFirst, this.onSecond, null, 1));
                return unit;
        }
    }
}
