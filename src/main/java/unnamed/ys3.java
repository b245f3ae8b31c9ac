package unnamed;

/** The least size of a node that takes touches: at least 48 high, so a small row stays easy to tap. */
public final class ys3 {
    private ys3() {
    }

    public static final du3 b = hn5.u(ModifierCompanion.INSTANCE, 48.0F, 0.0F, 2);
}
