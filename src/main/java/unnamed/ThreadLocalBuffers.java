/*
 * Static access to two ThreadLocalPool instances, plus a factory that wraps an initial-value
 * function in a StateHolder9.
 */
package unnamed;

public abstract class ThreadLocalBuffers {
    public static final ThreadLocalPool sharedPool = new ThreadLocalPool(11);
    public static final ThreadLocalPool threadLocalBuffer = new ThreadLocalPool(11);

    public static final Item2 obtainThreadBuffer() {
        ThreadLocalPool pool = ThreadLocalBuffers.threadLocalBuffer;
        Item2 buffer = (Item2) pool.get();
        // When the pool returns null, an empty Item2 is created and stored, so later calls get
        // that same instance while the pool keeps it.
        if (buffer == null) {
            buffer = new Item2(new Slot[0]);
            pool.store(buffer);
        }
        return buffer;
    }

    public static final StateHolder9 createWrapper(NullaryFunction initialValue) {
        return new StateHolder9(initialValue, null);
    }
}
