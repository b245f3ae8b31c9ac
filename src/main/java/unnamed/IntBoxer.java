package unnamed;

/**
 * An int held as an object.
 */
public final class IntBoxer {
    public IntBoxer(int value) {
    }
}
