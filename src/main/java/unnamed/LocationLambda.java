package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: composes a static location card (MensajeRenderer.renderLocation) again with the same
 * arguments; kind 18: the event sheet's time picker.
 */
public final class LocationLambda implements Function2 {
    public final LocationInfo info;
    public final int changed;
    public final int kind;

    public final TimePickerState timeState;

    /** Kind 18: the time picker of the event sheet's time dialog, over its state. */
    public LocationLambda(int kind, TimePickerState timeState) {
        this.info = null;
        this.changed = 0;
        this.kind = kind;
        this.timeState = timeState;
    }

    public LocationLambda(LocationInfo info, int changed, int kind) {
        this.timeState = null;
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 18) {
            TimePickerContent.show(timeState, (mp2) composer);
            return Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalStateException("LocationLambda kind " + kind);
        }
        MensajeRenderer.renderLocation(info, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
