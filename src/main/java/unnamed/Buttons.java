/*
 * Three static forwarders to button composables: filled and outlined go to bt6.g and bt6.q, and
 * iconButton goes to ay.b. Each passes every argument unchanged, including the composer, the
 * changed flags and the defaults mask.
 */
package unnamed;

/**
 * Buttons (bt6's and ay's), under the names these callers use.
 */
public final class Buttons {
    private Buttons() {
    }

    // --- widgets ---

    public static void filled(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object elevation, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        // Unlike outlined, filled also carries an elevation argument.
        bt6.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlined(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.q(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * iconButton takes no shape or padding; colors and interactionSource pass through as plain
     * objects.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
