package unnamed;

import kotlin.jvm.functions.Function2;

public final class da5 {
    private da5() {
    }

    // Members of the compose part: launched effects.

    /**
     * Runs block in a coroutine when this place enters the composition, and again (the previous
     * run cancelled) whenever key changes; the run is cancelled when the place leaves.
     */
    public static void q(Function2 block, mp2 composer, Object key) {
        launchIf(composer.g(key), block, composer);
    }

    /** As q, keyed on two values. */
    public static void r(Object key1, Object key2, Function2 block, mp2 composer) {
        launchIf(composer.g(key1) | composer.g(key2), block, composer);
    }

    /** As q, keyed on three values. */
    public static void s(Object key1, Object key2, Object key3, Function2 block, mp2 composer) {
        launchIf(composer.g(key1) | composer.g(key2) | composer.g(key3), block, composer);
    }

    private static void launchIf(boolean keysChanged, Function2 block, mp2 composer) {
        Object effect = composer.P();
        if (keysChanged || effect == qa1.a) {
            composer.j0(new xa3(composer.R, block));
        }
    }
}
