package unnamed;

public final class ht6 {
    private ht6() {
    }

    // Members of the compose part.

    /** The plain rectangle shape. */
    public static final dw2 m0 = ra5.RECTANGLE;

    // --- compose: activity results ---

    /**
     * A remembered activity-result launcher over contract; the latest callback gets the result,
     * and the context in force (an activity) starts the request.
     */
    public static ResultLauncher H(ResultContract contract, kotlin.jvm.functions.Function1 callback, mp2 composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.k(wc.b);
        Object remembered = composer.P();
        if (remembered == qa1.a || ((ResultLauncher) remembered).contract.kind != contract.kind) {
            remembered = new CallRepository(contract, callback, context);
            composer.j0(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = callback;
        launcher.context = context;
        return launcher;
    }
    // --- end compose ---
}
