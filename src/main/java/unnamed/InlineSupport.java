package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class InlineSupport {
    private InlineSupport() {
    }

    // --- composition steps ---

    public static Object spacerThenConsume(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    // --- hash steps ---

    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
