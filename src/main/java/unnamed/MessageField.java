package unnamed;

/**
 * Semantics keys: KEY the test tag, VALUE the error a field shows.
 */
public final class MessageField {
    private MessageField() {
    }

    public static final PropertyKey KEY = PropertyKey.TEST_TAG;
    public static final PropertyKey VALUE = PropertyKey.ERROR;
}
