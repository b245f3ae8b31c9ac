package unnamed;

public abstract class ThemeColors {

    public static final ByteSequence accentColor;

    static {
        ByteSequence qh = ByteSequence.EMPTY;
        // Built once at class load from a fixed hex literal.
        accentColor = EmptyMarker.decodeHex("000000ffff");
    }
}
