package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler of the voice recorder; the kind says which: 10 keeps the screen on while recording (a
 * disposable effect), 9 is the microphone permission's answer (granted: recording starts).
 */
public final class l2 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 10:
                return ConversationTasks.keepScreenOn((View) a, (sx3) c);
            case 9:
                if (Boolean.TRUE.equals(argument)) {
                    ((sx3) b).setValue(Boolean.TRUE);
                } else {
                    ((sx3) c).setValue("Sin permiso del micrófono no se puede grabar.");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l2 kind " + kind + " has no body yet");
        }
    }
}
