/*
 * Pairs a key with a display label; toString returns only the label, so string conversion shows
 * the label, not the key.
 */
package unnamed;

public final class LabeledChoice extends SystemFontFamily {
    public final String key;
    public final String label;

    public LabeledChoice(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
