package unnamed;

/**
 * Semantics keys: LINES the node's text (a list of nk), MARKER a flag with no value.
 */
public final class SinkKeys {
    private SinkKeys() {
    }

    public static final PropertyKey LINES = PropertyKey.TEXT;
    public static final PropertyKey MARKER = PropertyKey.IS_TRAVERSAL_GROUP;
}
