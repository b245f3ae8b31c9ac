package unnamed;

/**
 * An int held as an object.
 */
public final class IntBoxer {
    public final int value;

    public IntBoxer(int value) {
        this.value = value;
    }
}
