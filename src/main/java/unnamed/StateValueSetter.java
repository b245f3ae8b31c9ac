/*
 * A zero-argument callback that writes one fixed value into an sx3 state, chosen by the which code
 * given at construction, so a single class serves many separate callbacks. Depending on the code,
 * the value is null, a String or a Boolean, and invoke returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSetter implements Function0 {
    /**
     * Codes 0 through 28 have their own cases; any other number, negatives included, falls to the
     * default and stores TRUE.
     */
    public final int which;
    public final sx3 state;

    public StateValueSetter(final int which, final sx3 state) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        sx3 state = this.state;
        // Which code is paired with which state object decides the type of value that state
        // receives.
        switch (which) {
            // Codes 0, 3-5, 10-16 and 24 all clear the state to null.
            case 0:
                state.setValue(null);
                return unit;
            // Codes 1 and 2 store the strings "cambiar" and "apagar".
            case 1:
                state.setValue("cambiar");
                return unit;
            case 2:
                state.setValue("apagar");
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            // Code 6 stores an empty string, which is a different value from the null stored by
            // the clearing codes.
            case 6:
                state.setValue("");
                return unit;
            // Codes 7, 8 and 9 store "emojis", "gifs" and "stickers".
            case 7:
                state.setValue("emojis");
                return unit;
            case 8:
                state.setValue("gifs");
                return unit;
            case 9:
                state.setValue("stickers");
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            // Codes 17, 18, 20-22 and 25-27 store FALSE.
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            // Codes 19, 23 and 28 store TRUE, as does the default case.
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
