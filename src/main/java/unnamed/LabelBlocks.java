package unnamed;

import kotlin.Unit;

/** A field's label: its text small, in the secondary text color. */
public final class LabelBlocks {
    private LabelBlocks() {
    }

    public static void label(String text, mp2 composer, int changed) {
        SessionTexts.draw(text, 1, composer, changed, -1404118235, Palette.textSecondary(), 'c', false);
    }
}
