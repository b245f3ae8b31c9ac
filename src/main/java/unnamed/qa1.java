package unnamed;

/**
 * Holds the marker that a remembered slot reads as while nothing has been stored in it yet.
 */
public final class qa1 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private qa1() {
    }
}
