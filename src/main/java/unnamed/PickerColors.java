package unnamed;

/**
 * Colors of text fields, under the names these callers use.
 */
public final class PickerColors {
    private PickerColors() {
    }

    // --- widgets ---

    /** A text field's default colors. */
    public static w16 fieldColors(mp2 composer) {
        return jf2.m(h41.g, h41.g, h41.g, h41.g, h41.g, h41.g, h41.g, composer, 127);
    }
}
