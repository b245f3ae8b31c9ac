package unnamed;

/**
 * Key events, under the names these callers use.
 */
public final class wn3 {
    private wn3() {
    }

    // --- keys ---

    /** modifier, key events on its node going to onKeyEvent (an Android KeyEvent; it returns whether it took it). */
    public static du3 x(du3 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return xp1.base(modifier).d(new FocusElement(false, null, onKeyEvent));
    }

    // --- platform views ---

    /**
     * A platform view (AndroidView): factory makes it from the context once, update (may be
     * null) runs on it after each recomposition; it takes modifier's size. defaults bit 1
     * modifier, 2 update.
     */
    public static void b(kotlin.jvm.functions.Function1 factory, du3 modifier, kotlin.jvm.functions.Function1 update,
            mp2 composer, int changed) {
        composer.a0(-1783766393);
        NodeEmitter.leaf(composer, wb3.KIND_ANDROID_VIEW, xp1.base(modifier));
        NodeEmitter.set(composer, wb3.SET_VIEW_FACTORY, factory);
        NodeEmitter.set(composer, wb3.SET_VIEW_UPDATE, update);
        composer.q(true);
        composer.q(false);
    }

    // --- storyrow ---

    /** The add icon (the own story row's add mark). */
    public static StrokeStyle l() {
        return ComposeHelpers.getAddIcon();
    }
    // --- end storyrow ---

    // --- calls: the conversation bar's icons (ChatActionLambda) ---

    /** The copy icon. */
    public static StrokeStyle o() {
        return StrokeStyle.placeholder("Filled.ContentCopy");
    }
    // --- end calls ---

    // --- gifs ---

    /** The error icon (the GIF search's failure). */
    public static StrokeStyle n() {
        return StrokeStyle.placeholder("Filled.ErrorOutline");
    }
    // --- end gifs ---
}
