package unnamed;

/**
 * Semantics key of the click action (an ActionEntry).
 */
public final class ColorValueKeys {
    private ColorValueKeys() {
    }

    public static final PropertyKey clickAction = PropertyKey.ON_CLICK;
}
