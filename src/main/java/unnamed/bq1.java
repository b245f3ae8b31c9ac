package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class bq1 {
    private bq1() {
    }

    // --- icons ---

    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.Info");
    }

    // --- lifecycle ---

    /**
     * Runs onEvent each time the lifecycle of owner (the host activity's when null) passes
     * event, while this place is composed (LifecycleEventEffect).
     */
    public static void m(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, mp2 composer, int changed) {
        composer.a0(-709389590);
        Object context = composer.k(wc.b);
        androidx.lifecycle.LifecycleOwner shown = owner != null ? owner
            : context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context : null;
        sx3 latest = mt1.X(onEvent, composer);
        if (shown != null) {
            da5.i(new Object[]{shown, event}, scope -> {
                androidx.lifecycle.LifecycleEventObserver observer = (source, happened) -> {
                    if (happened == event) {
                        ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
                    }
                };
                shown.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> shown.getLifecycle().removeObserver(observer);
            }, composer);
        }
        composer.q(false);
    }

    /**
     * The box of a choice field (the company profile form's category and size): content drawn in a
     * column under modifier; expanded and onExpandedChange are the choice's open state.
     */
    public static void g(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, du3 modifier, Object content,
            mp2 composer, int changed) {
        composer.a0(-1330512012);
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), modifier, () -> NodeEmitter.run(content, d51.INSTANCE, composer));
        composer.q(false);
    }

    // --- gifs ---

    /** The GIF search's "no results" icon (BlockedChatUtils.SearchBar), built on first use. */
    public static StrokeStyle h;
    // --- end gifs ---
}
