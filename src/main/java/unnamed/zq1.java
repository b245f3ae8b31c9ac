package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). */
public final class zq1 {
    private zq1() {
    }

    /** The phone icon of the voice-call choice. */
    public static StrokeStyle F() {
        return (StrokeStyle) IconsKt.placeholderIcon("Filled.Call");
    }

    /**
     * A message that can be swiped to reply: the content is drawn; the swipe gesture needs pointer
     * input, which the toolkit does not have, so replying goes through the message menu.
     */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onSwipe, ComposableContent content, mp2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The light theme icon, built once by the settings page's "Apariencia" row (SettingsContent variant 6). */
    public static StrokeStyle c;

    /** The developer card's icon on the account type page. */
    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.Code");
    }
}
