package unnamed;

/**
 * Colors of radio buttons, under the names these callers use.
 */
public final class RadioColorsKt {
    private RadioColorsKt() {
    }

    // --- widgets ---

    /** A radio button's colors: selected, unselected and their disabled forms. */
    public static w16 radioColors(long selected, long unselected, long disabledSelected, long disabledUnselected,
            mp2 composer, int mask) {
        return up1.A(selected, unselected, composer, mask & 3);
    }
}
