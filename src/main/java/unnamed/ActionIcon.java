package unnamed;

/**
 * A loading spinner (a circular progress), reached through its shared instance.
 */
public final class ActionIcon {
    ActionIcon() {
    }

    // --- widgets ---

    /** The shared spinner: a circular progress in color (defaults bits 1 to 4 take the rest). */
    public static final ActionIcon INSTANCE = new ActionIcon();

    public void draw(du3 modifier, float size, float strokeWidth, Object label, long color, mp2 composer, int changed,
            int defaults) {
        LoadingSpinner.a.a(modifier, size, strokeWidth, label, color, composer, changed, defaults);
    }
}
