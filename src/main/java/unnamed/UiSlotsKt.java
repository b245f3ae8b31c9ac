package unnamed;

/**
 * Scrolling: a remembered scroll state and the modifier that makes a column scroll.
 */
public class UiSlotsKt {
    UiSlotsKt() {
    }

    /** A scroll state remembered at this place. */
    public static ie5 N(mp2 composer) {
        Object remembered = composer.P();
        if (remembered == qa1.a) {
            remembered = new ie5();
            composer.j0(remembered);
        }
        return (ie5) remembered;
    }

    /** The node scrolls its content top to bottom, its position kept in state. */
    public static du3 O(du3 modifier, ie5 state, boolean enabled) {
        return xp1.base(modifier).d(new ScrollElement(state, enabled));
    }
}
