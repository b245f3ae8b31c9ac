package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here, each part's members in
 * one block.
 */
public final class bq1 {
    private bq1() {
    }

    // --- compose: icons ---

    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.Info");
    }
    // --- end compose ---

    // --- compose: lifecycle ---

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
    // --- end compose ---
}
