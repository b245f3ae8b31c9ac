package unnamed;

/** Read by SixLongKey's equals and hashCode next to their color checks; they use no value of it. */
public final class PaletteConstants {
    private PaletteConstants() {
    }

    public static final int DEFAULT_INDEX = 0;
}
