package unnamed;

public final class AppState2Locals {
    private AppState2Locals() {
    }

    // --- ctext: the type scale in force (pc6), read with the composer's consume ---

    public static final h22 LOCAL = rc6.a;

    // --- end ctext ---
}
