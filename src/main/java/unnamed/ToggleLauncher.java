/*
 * No-argument action whose caseIndex chooses which coroutine to launch in scope for app and key.
 * Case 0 sets flag to false and then launches an AppTaskCoroutine with secondary. Case 1 sets flag
 * to true and passes both states. Case 2 launches an AppStateCoroutine. Any other index launches
 * an AppTaskCoroutine with variant 10. Every branch returns le6.a.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

public final class ToggleLauncher implements vn2 {
    public final int caseIndex;
    public final sj1 scope;
    public final GartemexApp app;
    public final String key;
    public final sx3 flag;
    public final sx3 secondary;

    public ToggleLauncher(sj1 scope, GartemexApp gartemexApp, String str, sx3 flag, sx3 secondary, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.app = gartemexApp;
        this.key = str;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Takes flag before app and key but fills the same fields, so both constructors build equal
     * objects from equal values.
     */
    public ToggleLauncher(sj1 scope, sx3 flag, GartemexApp gartemexApp, String str, sx3 secondary, int i) {
        this.caseIndex = i;
        this.scope = scope;
        this.flag = flag;
        this.app = gartemexApp;
        this.key = str;
        this.secondary = secondary;
    }

    @Override // unnamed.vn2
    public final Object a() {
        int i = this.caseIndex;
        le6 unit = le6.a;
        sj1 scope = this.scope;
        switch (i) {
            case 0:
                Boolean bool = Boolean.FALSE;
                // The state is written synchronously, before the launch, so flag already reads
                // false when the task starts.
                this.flag.setValue(bool);
                xn3.D(scope, null, null, new AppTaskCoroutine(this.app, this.key, this.secondary, null, 1), 3);
                break;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                sx3 flag = this.flag;
                // flag is set to true before launch, and the same flag is also handed to the
                // coroutine.
                flag.setValue(bool2);
                xn3.D(scope, null, null, new AppTaskCoroutine(this.app, this.key, this.secondary, flag, null, 5), 3);
                break;
            case 2:
                xn3.D(scope, null, null, new AppStateCoroutine(this.app, this.key, this.flag, this.secondary, null, 1), 3);
                break;
            default:
                xn3.D(scope, null, null, new AppTaskCoroutine(this.app, this.key, this.flag, this.secondary, null, 10), 3);
                break;
        }
        return unit;
    }
}
