package unnamed;

public final class Typographies {
    private Typographies() {
    }

    // --- ctext: the type scale in force (pc6), read with the composer's consume ---

    public static final h22 LOCAL = rc6.a;

    // --- end ctext ---
}
