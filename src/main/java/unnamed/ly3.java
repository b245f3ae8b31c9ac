package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class ly3 {
    private ly3() {
    }

    // --- scrolling (UiSlotsKt's) ---
    /** The remembered scroll position of a scrolling column. */
    public static ie5 N(mp2 composer) {
        return UiSlotsKt.N(composer);
    }

    /** modifier scrolled vertically by state. */
    public static du3 O(du3 modifier, ie5 state, boolean enabled) {
        return UiSlotsKt.O(modifier, state, enabled);
    }

    // --- icons ---

    public static StrokeStyle y() {
        return StrokeStyle.placeholder("Filled.Campaign");
    }

    public static StrokeStyle x() {
        return StrokeStyle.placeholder("Filled.CallMade");
    }

    public static StrokeStyle A() {
        return StrokeStyle.placeholder("Filled.RadioButtonUnchecked");
    }

    /** The open web console card's button content (ComposableBlock 7; row scope, composer, changed): it closes the console. */
    public static final f81 p = new f81(-1311247871, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y36.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
