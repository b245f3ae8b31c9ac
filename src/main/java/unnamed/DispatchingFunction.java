package unnamed;

import android.widget.VideoView;

import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.DifusionEnvioEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.CanalEnBusqueda;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many small functions; id picks the behavior in invoke.
 */
public final class DispatchingFunction implements Function1 {
    public final int id;

    public DispatchingFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (id) {
                case 0:
                    // Cases 0 and 1 do the same thing.
                    LogUtil.flush((LogSink) obj);
                    return Unit.INSTANCE;
                case 1:
                    LogUtil.flush((LogSink) obj);
                    return Unit.INSTANCE;
                case 2:
                    return (Integer) obj;
                case 3:
                    return Unit.INSTANCE;
                /* Left out of the build: kinds 4 to 10 can't be made to compile: they need ArrayHelpers, ListSupplier and join(String, String), held by no file, and DeferredIntValue (left out).
                case 4: {
                    LogSink logSink = (LogSink) obj;
                    IntHolder intHolder = new IntHolder(5);
                    IntHolder intHolder2 = new IntHolder(6);
                    LogUtil.attach(logSink, new ObserverPair(intHolder, intHolder2, false));
                    return Unit.INSTANCE;
                }
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    if (obj instanceof Object[]) {
                        // Nested arrays are joined recursively by a new case-6 function; other
                        // values use String.valueOf, so null gives "null".
                        return ArrayHelpers.joinToString((Object[]) obj, "[", "]", new DispatchingFunction(6), 25);
                    }
                    return String.valueOf(obj);
                case 7: {
                    List list = (List) obj;
                    Object saver = DeferredIntValue.SAVER;
                    // Expects element 0 to be an Integer and element 1 a Float; other types fail
                    // the cast.
                    int intValue = (Integer) list.get(0);
                    float floatValue = (Float) list.get(1);
                    return new DeferredIntValue(intValue, floatValue, new ListSupplier(1, list));
                }
                case 8:
                    LogUtil.reset((LogSink) obj);
                    return Unit.INSTANCE;
                case 9:
                    return ((CanalEnBusqueda) obj).conversacionId;
                case 10:
                    // Prefixes the group name, e.g. "team" gives "mio-team".
                    return TextConcat.join("mio-", ((GroupInfo) obj).name);
                case 11:
                    return ((CanalEnBusqueda) obj).conversacionId;
                case 12:
                    return ((MensajeEnt) obj).getId();
                */
                case 13: {
                    Pair pair = (Pair) obj;
                    Object first = pair.getFirst();
                    Object second = pair.getSecond();
                    // Formats as "first: second", e.g. ("a", 1) gives "a: 1".
                    return first + ": " + second;
                }
                case 14:
                    LogUtil.setLevel((LogSink) obj, 0);
                    return Unit.INSTANCE;
                case 15:
                    ((LogSink) obj).put(SinkKeys.MARKER, Unit.INSTANCE);
                    return Unit.INSTANCE;
                // --- the keys of a broadcast list's row and of one of its sends ---
                case 16:
                    return ((DifusionEnt) obj).getId();
                case 17:
                    return ((DifusionEnvioEnt) obj).getId();
                /* Left out of the build (continued): kinds 18 and on can't be made to compile: they need isSafeBundleValue(Object) under this form and PathString, held by no file.
                case 18:
                    return ((GroupInfo) obj).name;
                case 19:
                    return ComposeHelpers.isSafeBundleValue(obj);
                case 20:
                    return Unit.INSTANCE;
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return Boolean.TRUE;
                case 23:
                    ((VideoView) obj).stopPlayback();
                    return Unit.INSTANCE;
                case 24:
                    return Unit.INSTANCE;
                case 25: {
                    // The canonical path resolves the file on disk and can throw IOException,
                    // which propagates unchanged through sneakyThrow.
                    String absolutePath = ((File) obj).getCanonicalFile().getAbsolutePath();
                    return new PathString(absolutePath);
                }
                case 26:
                    LogUtil.setEnabled((LogSink) obj, 0);
                    return Unit.INSTANCE;
                case 27:
                    return Unit.INSTANCE;
                case 28:
                    return Unit.INSTANCE;
                // Ids without a case do nothing and return Unit.
                */
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
