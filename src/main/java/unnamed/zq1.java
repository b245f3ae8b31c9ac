package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). Each part keeps its icons in its own block. */
public final class zq1 {
    private zq1() {
    }

    // --- screens-c ---
    /** The phone icon of the voice-call choice. */
    public static StrokeStyle F() {
        return (StrokeStyle) IconsKt.placeholderIcon("Filled.Call");
    }
    // --- end screens-c ---
}
