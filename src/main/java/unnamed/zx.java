package unnamed;

/**
 * Holds the platform's Unsafe instance.
 */
public final class zx {
    private zx() {
    }

    /** The JDK's Unsafe, for the atomic field updates of AtomicFlag. */
    public static final sun.misc.Unsafe a = load();

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
