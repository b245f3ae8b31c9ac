package unnamed;

/** Field keys an encoder writes values under. */
public final class ValueKeys {
    /** The field of a single value. */
    public static final String DEFAULT = "value";

    private ValueKeys() {
    }
}
