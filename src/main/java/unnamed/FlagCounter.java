package unnamed;

/**
 * The atomic int of flags a FlagHolder sets bit by bit.
 */
public final class FlagCounter extends java.util.concurrent.atomic.AtomicInteger {
    public FlagCounter(int initial) {
        super(initial);
    }
}
