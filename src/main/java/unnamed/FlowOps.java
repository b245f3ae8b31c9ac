package unnamed;

/**
 * Buttons (bt6's and ay's), under the names these callers use.
 */
public final class FlowOps {
    private FlowOps() {
    }

    // --- widgets ---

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

    // --- icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle barChart;

    // --- the location sheet's fixed texts (ChannelScreenContent mode 2) ---

    /** The permission button's words. */
    public static final kotlin.jvm.functions.Function3 permissionButtonContent = (scope, composer, changed) -> locationText("Permitir ubicación", composer);

    /** The note field's label and placeholder: the note is sent as the place's name. */
    public static final kotlin.jvm.functions.Function2 noteFieldLabel = (composer, changed) -> locationText("Nombre del lugar", composer);
    public static final kotlin.jvm.functions.Function2 noteFieldPlaceholder = (composer, changed) -> locationText("Opcional, por ejemplo: Casa", composer);

    /** The secondary button: looks for the device's position again. */
    public static final kotlin.jvm.functions.Function3 secondaryButtonContent = (scope, composer, changed) -> locationText("Buscar de nuevo", composer);

    private static kotlin.Unit locationText(String text, Object composer) {
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
