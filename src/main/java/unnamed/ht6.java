package unnamed;

public final class ht6 {
    private ht6() {
    }

    // Members of the compose part.

    /** The plain rectangle shape. */
    public static final dw2 m0 = ra5.RECTANGLE;
}
