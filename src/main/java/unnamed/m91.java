package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda whose body is chosen by kind. The compose part writes the node setters
 * (kinds 0 to 3: the node and the value to set on it); kinds made by other code are written by
 * their part, each in its own case.
 */
public final class m91 implements Function2 {
    public static final int SET_MODIFIER = 0;
    public static final int SET_LOCALS = 1;
    public static final int SET_MEASURE_POLICY = 2;
    public static final int SET_KEY_HASH = 3;

    public final int kind;

    public m91(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case SET_MODIFIER:
                ((wb3) first).setModifier((du3) second);
                break;
            case SET_LOCALS:
                ((wb3) first).setLocals((hg4) second);
                break;
            case SET_MEASURE_POLICY:
                ((wb3) first).setMeasurePolicy(second);
                break;
            case SET_KEY_HASH:
                ((wb3) first).setKeyHash((Integer) second);
                break;
            default:
                throw new IllegalStateException("m91 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
