package unnamed;

public final class TextStyleLocals {
    private TextStyleLocals() {
    }

    // --- the type scale in force (pc6), read with the composer's consume ---

    public static final h22 LOCAL_TEXT_STYLES = rc6.a;
}
