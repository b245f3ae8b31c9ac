package unnamed;

/**
 * The standard arrangements (jx's), under the names these callers use.
 */
public class ColorTokens2 extends jx {
    ColorTokens2() {
    }

    // --- arrangements (more) ---

    /** A column's arrangement (Top). */
    public static final ex defaultArrangement = jx.c;

    /** The story viewer's header row: from the start (its name column takes the room left). */
    public static final dx headerArrangement = jx.a;
    /** The own story's views line: centered. */
    public static final dx footerArrangement = jx.e;
    /** The reactions under another account's story: spread evenly. */
    public static final dx reactionArrangement = jx.f;

    /** The folder editor's button row: to the end. */
    public static final dx arrangement = jx.b;
}
