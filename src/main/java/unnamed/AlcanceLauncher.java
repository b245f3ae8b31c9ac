package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.AlcanceResp;

/**
 * Both labels start an AlcanceTask on the scope with the same arguments. Only the label handed to
 * the task differs.
 */
public final class AlcanceLauncher implements ValueProvider2 {
    public final int label;
    public final CoroutineScope2 scope;
    public final GartemexApp app;
    public final AlcanceResp resp;
    public final sx3 onFirst;
    public final sx3 onSecond;

    public AlcanceLauncher(CoroutineScope2 coroutineScope2, GartemexApp gartemexApp, AlcanceResp alcanceResp, sx3 firstState, sx3 secondState, int label) {
        this.label = label;
        this.scope = coroutineScope2;
        this.app = gartemexApp;
        this.resp = alcanceResp;
        this.onFirst = firstState;
        this.onSecond = secondState;
    }

    @Override
    public final Object provide() {
        int label = this.label;
        le6 unit = le6.a;
        CoroutineScope2 coroutineScope2 = this.scope;
        switch (label) {
            case 0:
                ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope2, null, null, new AlcanceTask(this.app, this.resp, this.onFirst, this.onSecond, null, 0), 3);
                return unit;
            default:
                ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope2, null, null, new AlcanceTask(this.app, this.resp, this.onFirst, this.onSecond, null, 1), 3);
                return unit;
        }
    }
}
