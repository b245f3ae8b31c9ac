package unnamed;

/**
 * A node companion that the composition steps only null-check (its setters are ou2's).
 */
public final class ka1 {
    ka1() {
    }

    // --- widgets ---

    /** The shared instance; callers only check it is there. */
    public static final ka1 i = new ka1();
}
