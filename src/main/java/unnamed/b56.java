package unnamed;

/**
 * Text styles of the message cards: b the coordinates (the plain text stand-in has no font
 * families, so it is the style in force with nothing overridden).
 */
public final class b56 {
    private b56() {
    }

    public static final s46 b = new s46(h41.g, 0L, null);
}
