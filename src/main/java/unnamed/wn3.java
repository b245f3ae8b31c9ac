package unnamed;

/**
 * Key events, under the names these callers use.
 */
public final class wn3 {
    private wn3() {
    }

    // --- compose: keys ---

    /** modifier, key events on its node going to onKeyEvent (an Android KeyEvent; it returns whether it took it). */
    public static du3 x(du3 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return xp1.base(modifier).d(new FocusElement(false, null, onKeyEvent));
    }
    // --- end compose ---
}
