/*
 * DbAction whose invoke picks one of three branches by kind, casting primary, secondary and the
 * argument to the types that branch needs, and returns le6.a from each. Kind 0 hands an
 * SQLiteConnection and a StringPair to interceptor.b.C; kind 1 links an xr6 to a composition's
 * lifecycle; any other kind has a DensityScope call h with a layer.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.sqlite.SQLiteConnection;

public final class ListenerDispatcher implements DbAction {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ListenerDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        le6 unit = le6.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                dr6 interceptor = (dr6) primary;
                StringPair statement = (StringPair) secondary;
                SQLiteConnection driverConnection = (SQLiteConnection) obj;
                // Forces a NullPointerException on a null connection before the interceptor call.
                driverConnection.getClass();
                interceptor.b.C(driverConnection, statement);
                return unit;
            case 1:
                xr6 item = (xr6) primary;
                f81 composableLambda = (f81) secondary;
                oa1 composition = (oa1) obj;
                // Nothing happens once item.X is true; otherwise the lambda is stored in item.Z
                // first.
                if (!item.X) {
                    LifecycleOwner2 it = composition.d();
                    View composeView = composition.a;
                    ch3 lifecycle = it.i();
                    item.Z = composableLambda;
                    // With item.Y unset, a u56 task is posted to the view when the current thread
                    // is off the view's looper; otherwise item.Y is set and lifecycle.a(item) runs
                    // at once.
                    if (item.Y == null) {
                        // Lifecycle registration has to happen on the view's own looper
                        if (!x53.c(Looper.myLooper(), composeView.getHandler().getLooper())) {
                            composeView.post(new u56(8, item, lifecycle));
                        } else {
                            item.Y = lifecycle;
                            lifecycle.a(item);
                        }
                    } else if (lifecycle.i.compareTo(lg3.CREATED) >= 0) {
                        db1 actual = item.W;
                        hk3 hk = new hk3(item, composition, composableLambda, 9);
                        actual.A(new f81(-1723985096, hk, true));
                    }
                }
                return unit;
            default:
                sh4 layer = (sh4) primary;
                os6 effectScope = (os6) secondary;
                DensityScope drawScope = (DensityScope) obj;
                drawScope.h(layer, 0, 0, effectScope.j0);
                return unit;
        }
    }
}
