package unnamed;

/**
 * A loading spinner (a circular progress), reached through its shared instance a.
 */
public final class LoadingSpinner {
    LoadingSpinner() {
    }

    // --- widgets ---

    /** The shared spinner: a circular progress in color (defaults bits 1 to 4 take the rest). */
    public static final LoadingSpinner a = new LoadingSpinner();

    public void a(du3 modifier, float size, float strokeWidth, Object label, long color, mp2 composer, int changed,
            int defaults) {
        du3 shown = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if ((defaults & 2) == 0 && size > 0f) {
            shown = hn5.o(shown, size);
        }
        oo4.a(shown, color, strokeWidth, h41.g, 0, 0f, composer, changed, 0);
    }
}
