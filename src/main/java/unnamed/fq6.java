package unnamed;

public class fq6 {
    fq6() {
    }

    /**
     * The modifier a node is given, with the parts that are made during composition made now.
     * Every modifier here is already plain, so it is the modifier itself (the empty one for
     * null).
     */
    public static du3 c0(mp2 composer, du3 modifier) {
        return xp1.base(modifier);
    }

    public static du3 materializeModifier(mp2 composer, du3 modifier) {
        return c0(composer, modifier);
    }

    public static du3 ensureModifierGroup(mp2 composer, du3 modifier) {
        return c0(composer, modifier);
    }

    public static du3 materialize(mp2 composer, du3 modifier) {
        return c0(composer, modifier);
    }

    /** A checkbox's colors (the plain stand-in draws the platform checkbox). */
    public static w16 P(long checkedColor, mp2 composer) {
        return new w16(checkedColor);
    }

    // --- icons ---

    public static StrokeStyle T() {
        return StrokeStyle.placeholder("Filled.Block");
    }

    public static StrokeStyle U() {
        return StrokeStyle.placeholder("Filled.Business");
    }

    /** The blocked row's button label, "Desbloquear" (ButtonLambda 8). */
    public static final f81 k = new f81(-1290353811, new ButtonLambda(8), false);

    /** The unblock dialog's text: what the unblocked person can do again (ScreenLambda2 14). */
    public static final f81 i = new f81(1466347421, new ScreenLambda2(14), false);

    /** A node the user selects by tapping (a poll option, an event's answer): it takes the tap and says whether it is selected and in which role. */
    public static du3 g0(du3 modifier, boolean selected, v95 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        du3 said = ch5.b(modifier, false, receiver -> {
            ((LogSink) receiver).set(PropertyKey.SELECTED, selected);
            if (role != null) {
                ((LogSink) receiver).set(PropertyKey.ROLE, role);
            }
            return kotlin.Unit.INSTANCE;
        });
        return vc.m(said, true, null, onClick, 0);
    }
}
