package unnamed;

/**
 * The text composable (y36's) under the name these callers use.
 */
public final class TextLabels extends y36 {
    private TextLabels() {
    }
}
