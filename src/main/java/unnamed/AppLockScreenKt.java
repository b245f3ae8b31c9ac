package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here, each part's members in
 * one block.
 */
public final class AppLockScreenKt {
    private AppLockScreenKt() {
    }

    // --- start: lock screen ---
    /** A lock-screen heading: the title and, under it, the explanation. */
    public static void LockScreenText(String title, String text, mp2 composer, int changed) {
        composer.b0(1412160863);
        y36.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                LockScreenText(title, text, (mp2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    // --- end start ---
}
