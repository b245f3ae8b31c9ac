package unnamed;

/**
 * The top bar (nt1.topAppBar), under the name these callers use.
 */
public final class Scaffold {
    private Scaffold() {
    }

    // --- top bar ---

    public static void topBar(Object title, du3 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, SixLongKey colors, mp2 composer, int changed, int defaults) {
        nt1.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
            defaults);
    }
}
