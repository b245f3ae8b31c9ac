/*
 * Gives Java callers static entry points that pass their arguments on to composable widgets and
 * screens under other names. Each method only forwards; none keeps state. The button overloads
 * split into three paths: ay.b, bt6.q and bt6.g. Which path a call takes depends on its method
 * name and on how many arguments it has.
 */
package unnamed;

/**
 * Toolkit members that Java callers reach under this name (the first commit's BlockedChatUtils.kt builds as BlockedChatUtilsKt).
 */
public final class BlockedChatUtils {
    /**
     * Private constructor, so the class is never instantiated and is used only through its static
     * methods.
     */
    private BlockedChatUtils() {
    }

    /** A packed color of an ARGB value (the appearance choice's background previews). */
    public static long colorOf(long argb) {
        return bt6.l(argb);
    }

    // --- widgets ---

    public static void button(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, mp2 composer, int changed, int defaults) {
        // shape is accepted but not forwarded to ay.b. colors and interactionSource are forwarded,
        // in the same order as they were received.
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * iconButton and w forward exactly as the ten-argument button does, so all three behave the
     * same.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void w(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, mp2 composer, int changed, int defaults) {
        ay.b(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** An outlined button (the personal link page's "Copiar", "Compartir", "Cambiar enlace", "Apagar"). */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, mp2 composer, int changed, int defaults) {
        // Only onClick, modifier, enabled, content and the composer arguments reach bt6.q. Its
        // four style slots get null whatever colors, interactionSource and shape hold.
        bt6.q(onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, mp2 composer, int changed, int defaults) {
        bt6.q(onClick, modifier, enabled, null, null, null, null, content, composer, changed, defaults);
    }

    /**
     * Every argument goes to bt6.g in the order received, elevation included.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object elevation, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The three button overloads take 10, 12 and 11 parameters. A call's argument count therefore
     * decides whether it reaches ay.b, bt6.g or bt6.q.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object elevation, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * This form has no elevation, and it hands shape, colors, border and contentPadding to bt6.q
     * directly. That differs from the ten-argument textButton, which passes nulls instead.
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.q(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        bt6.q(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    // --- images ---

    /** The blocked accounts (route "bloqueados", ComposableDispatch 2): the first commit's BlockedUsersScreen. */
    public static void renderBlocked(kotlin.jvm.functions.Function0 onBack, mp2 composer, int changed) {
        // composer and changed pass through unchanged, so the screen's recomposition flags are the
        // caller's.
        BlockedChatUtilsKt.BlockedUsersScreen(onBack, composer, changed);
    }

    /** A one-choice row (the disappearing-messages picker, ChatSettingsContent2 6). */
    public static void RadioOption(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        // Only label, selected and onClick reach RadioRows.option; composer and changed are not
        // passed on.
        RadioRows.option(label, selected, onClick);
    }

    // --- gifs ---

    /** A GIF of the search's grid (BlockedChatUtils.kt's GifPreview). */
    public static void displayGif(com.gartemex.protocol.GifResumen gif, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        // gif, onClick and the composer arguments pass through in order.
        BlockedChatUtilsKt.GifPreview(gif, onClick, composer, changed);
    }
    // --- end gifs ---
}
