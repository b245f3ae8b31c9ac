package unnamed;

/**
 * Buttons (bt6's and ay's), under the names these callers use.
 */
public final class FlowOps {
    private FlowOps() {
    }

    // --- compose: widgets ---

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void a(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object content, mp2 composer, int changed, int defaults) {
        ay.a(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
    // --- end compose ---

    // --- compose: icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle barChart;
    // --- end compose ---
}
