package unnamed;

/** Gathers icons and small pieces several screens use. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** The communities icon (the empty communities list). */
    public static StrokeStyle y() {
        return StrokeStyle.placeholder("Filled.Groups");
    }
}
