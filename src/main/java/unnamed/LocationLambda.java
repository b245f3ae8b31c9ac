package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a static location card (MensajeRenderer.renderLocation, kind 17) again with the same arguments. */
public final class LocationLambda implements Function2 {
    public final LocationInfo info;
    public final int changed;
    public final int kind;

    public LocationLambda(LocationInfo info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 17) {
            throw new IllegalStateException("LocationLambda kind " + kind);
        }
        MensajeRenderer.renderLocation(info, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
