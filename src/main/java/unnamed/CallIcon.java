package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). */
public final class CallIcon {
    private CallIcon() {
    }

    /** The warning sign beside the backup's lost-password notice. */
    public static StrokeStyle f() {
        return (StrokeStyle) IconsKt.placeholderIcon("Filled.Warning");
    }

    /** The video camera of the "Elegir un video" rows. */
    public static StrokeStyle videoIcon() {
        return StrokeStyle.placeholder("Filled.Videocam");
    }

    /** The translate icon of the message menu, built on first use. */
    public static StrokeStyle translateIcon;

    /** The info icon of TextLabelContent2's id 25. */
    public static StrokeStyle infoIcon() {
        return StrokeStyle.placeholder("Outlined.Info");
    }
}
