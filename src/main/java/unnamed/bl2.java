/*
 * Wraps one integer font weight and reports it through getWeight; the shared constants cover 400
 * to 800, and equality and hashing depend only on that integer.
 */
package unnamed;

/**
 * A font weight, 100 to 900; from 600 on the text is drawn bold.
 */
public final class bl2 extends ColorTokens implements androidx.compose.ui.text.font.FontWeight {
    public static final bl2 W = new bl2(400);
    public static final bl2 X = new bl2(500);
    public static final bl2 Y = new bl2(600);
    public static final bl2 Z = new bl2(700);
    public static final bl2 a0 = new bl2(800);

    public final int weight;

    public bl2(int weight) {
        this.weight = weight;
    }

    @Override
    public int getWeight() {
        return weight;
    }

    boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object other) {
        // Instances of equal weight compare equal, so new bl2(600) equals Y; hashCode returning
        // the weight keeps maps consistent with this.
        return other instanceof bl2 && ((bl2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    // --- weights (more) ---

    public static final bl2 emphasis = Y;
}
