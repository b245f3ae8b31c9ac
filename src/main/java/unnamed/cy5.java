package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class cy5 {
    private cy5() {
    }

    // --- icons ---

    public static StrokeStyle f() {
        return StrokeStyle.placeholder("Filled.Timer");
    }

    /** The sheet of several picked photos and videos: sent together, the typed text as caption. */
    public static void d(java.util.List items, String caption, kotlin.jvm.functions.Function2 onSend,
            kotlin.jvm.functions.Function0 onDismiss, mp2 composer, int changed) {
        ConvDialogs.pendingSheet(items, caption, onSend, onDismiss, composer);
    }

    // --- the chat sheet's "Desarchivar" icon ---

    public static StrokeStyle g() {
        return StrokeStyle.placeholder("Filled.Unarchive");
    }
}
