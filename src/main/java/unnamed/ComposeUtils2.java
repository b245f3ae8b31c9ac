package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    // --- shapes ---

    public static final dw2 rectangleShape = ht6.m0;

    // --- activity results ---

    public static ResultLauncher rememberLauncher(ResultContract contract, kotlin.jvm.functions.Function1 callback,
            mp2 composer, int changed) {
        return ht6.H(contract, callback, composer, changed);
    }
}
