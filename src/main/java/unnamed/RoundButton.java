package unnamed;

/**
 * Buttons (bt6's and ay's), under the names these callers use.
 */
public final class RoundButton {
    private RoundButton() {
    }

    // --- widgets ---

    public static void draw(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
