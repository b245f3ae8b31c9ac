package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). Each part keeps its icons in its own block. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // --- screens-a ---
    /** The back arrow of the screens' top bars. */
    public static StrokeStyle t() {
        return (StrokeStyle) IconsKt.placeholderIcon("AutoMirrored.Filled.ArrowBack");
    }
    // --- end screens-a ---

    // --- compose: icons ---

    public static StrokeStyle getBackIcon() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.ArrowBack");
    }

    public static StrokeStyle backIcon() {
        return getBackIcon();
    }
    // --- end compose ---

    // --- sweep1 ---
    /** The navigation icon of the dialogs' top rows ("Atras", "Cerrar"): the back arrow. */
    public static StrokeStyle getDefaultIcon() {
        return getBackIcon();
    }
    // --- end sweep1 ---
}
