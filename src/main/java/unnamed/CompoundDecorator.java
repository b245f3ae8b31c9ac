package unnamed;

/**
 * Hash steps of the data classes' hashCode.
 */
public final class CompoundDecorator {
    private CompoundDecorator() {
    }

    /** Adds the hash of b to acc and multiplies by mul. */
    public static int combine(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
