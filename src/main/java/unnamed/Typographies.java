package unnamed;

public final class Typographies {
    private Typographies() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 LOCAL = rc6.a;
}
