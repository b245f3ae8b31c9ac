package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The choices of a row of chips over the holder it was made with; the kind says which.
 */
public final class t5 implements Function3 {
    public final int kind;
    public final sx3 state;

    public t5(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 9:
                // The location sheet's live time: none (sent once) or one of the durations.
                Object time = chosen();
                chip(time == null, "No", null, composer);
                for (Long duration : LocationDurations.CHOICES) {
                    chip(duration.equals(time), LocationDurations.label(duration), duration, composer);
                }
                break;
            case 10:
                // The location sheet's map choice.
                for (LocationMapMode mode : LocationMapMode.values()) {
                    chip(chosen() == mode, mode.label, mode, composer);
                }
                break;
            default:
                throw new IllegalStateException("t5 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }

    /**
     * The holder's value, read without making this row a reader of its own: the sheet that holds
     * the row reads the same holder and composes the row again when it changes.
     */
    private Object chosen() {
        mp2 active = mp2.ACTIVE.get();
        mp2.ACTIVE.set(null);
        try {
            return state.getValue();
        } finally {
            mp2.ACTIVE.set(active);
        }
    }

    private void chip(boolean selected, String label, Object value, mp2 composer) {
        v01.b(selected, () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (c, f) -> {
            y36.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, composer, 0, 0);
    }
}
