package unnamed;

/**
 * Icons (gy2's) and the icon button, under the names these callers use.
 */
public class IconButtons extends gy2 {
    IconButtons() {
    }

    /** An icon button; see ay.b. */
    public static void show(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
