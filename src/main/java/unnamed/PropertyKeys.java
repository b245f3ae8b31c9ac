package unnamed;

/**
 * Semantics key of a text selection handle (a HandlePosition).
 */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey KEY = PropertyKey.SELECTION_HANDLE;
}
