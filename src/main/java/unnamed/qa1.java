package unnamed;

/**
 * Holds the marker that a remembered slot reads as while nothing has been stored in it yet.
 */
public final class qa1 {
    public static final gx a = PoolHolder.pool;

    private qa1() {
    }
}
