package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda whose body is chosen by kind: the first commit's ScreenTextLambda, whose
 * kinds 0 to 25 are text labels (composer, changed) and 26 to 28 the node setters (node, value).
 * The setters are 26 modifier, 27 locals, 28 measure policy and 29 the
 * compound key hash; the labels (kinds 0 to 25) hand on to ScreenTextLambda.
 */
public final class m91 implements Function2, ComposeKey, NodeSetter {
    public static final int SET_MODIFIER = 26;
    public static final int SET_LOCALS = 27;
    public static final int SET_MEASURE_POLICY = 28;
    public static final int SET_KEY_HASH = 29;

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
                if (kind >= 0 && kind < SET_MODIFIER) {
                    // The text labels are the first commit's ScreenTextLambda cases.
                    return new ScreenTextLambda(kind).invoke(first, second);
                }
                throw new IllegalStateException("m91 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
