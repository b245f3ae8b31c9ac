package unnamed;

public final class LocalTheme {
    private LocalTheme() {
    }

    // --- ctext: the type scale in force (pc6), read with the composer's consume ---

    // --- end ctext ---
}
