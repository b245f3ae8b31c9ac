package unnamed;

/**
 * The marker of a slot that was not given a value (Pair2's slots start as EMPTY, never null).
 */
public final class SharedConstants {
    public static final SharedConstants EMPTY = new SharedConstants();

    private SharedConstants() {
    }
}
