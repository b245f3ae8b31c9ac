package unnamed;

/**
 * The resources a CloseableHolder closes when it is cleared: some under a key, the rest in a set.
 */
public final class CloseableRegistry {
    public final Object lock = new Object();
    /** The closeables kept under a key, closed with the rest. */
    public final java.util.Map keyedCloseables = new java.util.LinkedHashMap();
    public final java.util.Set closeables = new java.util.LinkedHashSet();
    public volatile boolean closed;

    /** Closes the resource, a failure to close ending as a RuntimeException. */
    public static void closeResource(AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
