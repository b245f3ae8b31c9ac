/*
 * Builds one kind of default value per integer fixed at construction. a() switches on it and
 * returns shared objects, fresh objects, nx wrappers around protocol serializers, a configured
 * client, or null, and one case throws. Case 18 creates this class again, one case-3 factory per
 * entry, so these values are built lazily.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import com.gartemex.protocol.AlcanceResp;
import com.gartemex.protocol.CanalEnBusqueda;
import com.gartemex.protocol.ClavePublica;
import com.gartemex.protocol.PedidosAlcanceResp;
import com.gartemex.protocol.Publicacion;
import com.gartemex.protocol.PublicarClavesReq;
import com.gartemex.protocol.ReaccionAgrupada;
import com.gartemex.protocol.RecuperarDispositivoReq;
import com.gartemex.protocol.RegistrarMensajeReq;
import com.gartemex.protocol.RegistroReq;
import com.gartemex.protocol.ResultadoBusquedaCanales;
import com.gartemex.protocol.ResumenPanel;
import com.gartemex.protocol.RolDetalle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Each $arity builds a different default in a(). Any value above 28 gives an SaveableStateHolderImpl over a new empty
 * LinkedHashMap.
 */
public final class DefaultValueFactory implements vn2 {
    /**
     * Read only by a() and never changed after construction.
     */
    public final int $arity;

    public DefaultValueFactory(int i) {
        this.$arity = i;
    }

    @Override
    public final Object a() {
        int i2 = 0;
        switch (this.$arity) {
            case 0:
                // Case 0 builds a scope from i62.s, passes it to xn3.n with null, then returns
                // that same scope.
                ng1 scope = xn3.c(i62.s);
                xn3.n(scope, null);
                return scope;
            case 1:
                return yh0.a;
            case 2:
                return ae6.a;
            case 3:
                o54 client = new o54(new n54());
                return new li0(client);
            case 4:
                return new ba4();
            case 5:
                // Cases 5 and 7 build the same ld4(0), and cases 6 and 8 the same mt1.U(""); each
                // call creates a new object.
                return new ld4(i2);
            case 6:
                return mt1.U("");
            case 7:
                return new ld4(i2);
            case 8:
                return mt1.U("");
            case 9:
                return mt1.U(Boolean.FALSE);
            case 10:
                return new pf(new PathMeasure());
            case 11:
                // Each Companion read in cases 11 to 28 forces that protocol class to be
                // initialized; the value returned depends only on the serializer passed on.
                PedidosAlcanceResp.Companion companion = PedidosAlcanceResp.Companion;
                return new nx(AlcanceResp.$serializer.INSTANCE);
            case 12:
                // Cases 12 and 14 return null, so callers of a() must accept null.
                return null;
            case 13:
                wr1 shared = fx1.a;
                return nr1.X;
            case 14:
                return null;
            case 15:
                Publicacion.Companion companion2 = Publicacion.Companion;
                return new nx(ReaccionAgrupada.$serializer.INSTANCE);
            case 16:
                PublicarClavesReq.Companion companion3 = PublicarClavesReq.Companion;
                return new nx(ClavePublica.$serializer.INSTANCE);
            case 17:
                ReaccionAgrupada.Companion companion4 = ReaccionAgrupada.Companion;
                return new nx(dt5.a);
            case 18:
                // Case 18 passes the ti5.a list through a41.y0 with yj2(21), then adds one pair
                // per element: a fresh r14 over a case-3 factory, and the kf6 type from wu4.a. The
                // elements are never read, so only the count matters: three elements give three
                // pairs.
                List sorted = a41.y0((List) ti5.a.getValue(), new yj2(21));
                ArrayList entries = new ArrayList();
                int size = sorted.size();
                for (int i3 = 0; i3 < size; i3++) {
                    DefaultValueFactory defaultValueFactory = new DefaultValueFactory(3);
                    r14 lazyValue = new r14(defaultValueFactory);
                    q11 type = wu4.a(kf6.class);
                    entries.add(new Pair(lazyValue, type));
                }
                return entries;
            case 19:
                List sorted2 = a41.y0((List) ti5.b.getValue(), new yj2(22));
                ArrayList instances = new ArrayList();
                int size2 = sorted2.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    // Each element of the ti5.b list yields a jj on API 28 and up and an hq2
                    // below; only the list's size is used.
                    instances.add(Build.VERSION.SDK_INT >= 28 ? new jj() : new hq2());
                }
                return instances;
            case 20:
                RecuperarDispositivoReq.Companion companion5 = RecuperarDispositivoReq.Companion;
                return new nx(dt5.a);
            case 21:
                RegistrarMensajeReq.Companion companion6 = RegistrarMensajeReq.Companion;
                return new nx(dt5.a);
            case 22:
                RegistroReq.Companion companion7 = RegistroReq.Companion;
                return new nx(dt5.a);
            case 23:
                // Case 23 configures a new n54 each call: a(5), b(5, SECONDS), x set from gt6.b
                // with "timeout" and 8 seconds, and i set to true, then builds it through ku4.a.
                n54 builder = new n54();
                builder.a(5L);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.b(5L, timeUnit);
                builder.x = gt6.b("timeout", 8L, timeUnit);
                builder.i = true;
                return ku4.a(builder);
            case 24:
                // Case 24 always throws; its message says there is no player in this composition
                // tree.
                throw new IllegalStateException("No hay Reproductor en este arbol de composicion");
            case 25:
                ResultadoBusquedaCanales.Companion companion8 = ResultadoBusquedaCanales.Companion;
                return new nx(CanalEnBusqueda.$serializer.INSTANCE);
            case 26:
                ResumenPanel.Companion companion9 = ResumenPanel.Companion;
                dt5 keySerializer = dt5.a;
                y43 valueSerializer = y43.a;
                // Only y43.a reaches ni3; dt5.a is assigned here but not passed.
                return new ni3(valueSerializer);
            case 27:
                return new o95();
            case 28:
                RolDetalle.Companion companion10 = RolDetalle.Companion;
                return new nx(dt5.a);
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                return new SaveableStateHolderImpl(linkedHashMap);
        }
    }
}
