package unnamed;

/**
 * A top bar's colors, under the name these callers use.
 */
public final class BarColorDefaults {
    private BarColorDefaults() {
    }

    // --- top bar ---

    public static BarColors colors(long container, mp2 composer) {
        return (BarColors) nt1.topAppBarColors(container, composer);
    }
}
