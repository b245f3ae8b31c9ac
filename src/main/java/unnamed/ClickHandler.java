package unnamed;

import com.gartemex.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collections;

/** A no-argument action chosen by kind. */
public final class ClickHandler implements Function0, Function1 {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A semantics block (Function1 over the node's LogSink) chosen by kind. */
    public ClickHandler(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object receiver) {
        LogSink semantics = (LogSink) receiver;
        switch (kind) {
            case 15:
                // The account type page while its capabilities load: its progress reads as loading.
                semantics.set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList("Cargando"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No semantics of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                // The lock screen was passed: the activity shows its content again.
                ((MainActivity) target).isLocked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
