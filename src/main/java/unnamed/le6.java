package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name the first commit's Java reads it by (le6.a): every field is
 * Unit.INSTANCE itself, so what a lambda returns through this name is the one Unit.
 */
public final class le6 {
    private le6() {
    }

    public static final Unit a = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
