package unnamed;

/**
 * Semantics key of the click action (an ActionEntry).
 */
public final class ActionKeys {
    private ActionKeys() {
    }

    public static final PropertyKey click = PropertyKey.ON_CLICK;
}
