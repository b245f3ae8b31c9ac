package unnamed;

import kotlin.text.StringsKt;

/**
 * The string helpers that the Kotlin files call under this name; each goes to the Kotlin stdlib's
 * own function.
 */
public final class it5 {
    private it5() {
    }

    public static boolean Q(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
