package unnamed;

public final class LocalTheme {
    private LocalTheme() {
    }

    // --- ctext: the type scale in force (pc6), read with the composer's consume ---

    public static final h22 KEY = rc6.a;

    // --- end ctext ---
}
