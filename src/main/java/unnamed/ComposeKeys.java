package unnamed;

/**
 * The node setters and alignments (ou2's), under the names these callers use.
 */
public class ComposeKeys extends ou2 {
    ComposeKeys() {
    }

    /** A column's default horizontal alignment (Start). */
    public static final pa0 defaultAlignment = j0;
}
