package unnamed;

/**
 * Buttons (bt6's and ay's), under the names these callers use.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    // --- widgets ---

    public static void actionButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object elevation, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.q(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void toggleButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // --- icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle minimizeIcon;

    /** The chat list's menu button content: the "Más opciones" icon (ChatMenuLambda 7). */
    public static final f81 ICON_CONTENT = new f81(-1311247875, new ChatMenuLambda(7), false);

    // --- photo editor ---
    /** An alert dialog (bt6.a's arguments as they stand): the editor's text card. */
    public static void scaffold(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, du3 modifier, Object dismissButton, Object icon,
            Object title, Object text, dw2 shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, mp2 composer, int changed, int changed1) {
        bt6.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, changed1);
    }
    // --- end photo editor ---
}
