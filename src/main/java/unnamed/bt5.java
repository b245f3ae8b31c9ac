package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). */
public final class bt5 {
    private bt5() {
    }

    /** The camera icon of the video-call choice. */
    public static StrokeStyle e() {
        return (StrokeStyle) IconsKt.placeholderIcon("Filled.Videocam");
    }

    // --- icons ---

    public static StrokeStyle f() {
        return StrokeStyle.placeholder("Filled.Close");
    }
}
