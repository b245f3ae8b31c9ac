package unnamed;

/**
 * Padding modifiers (xp1's), under the names these callers use.
 */
public class ChatMediaUi extends xp1 {
    ChatMediaUi() {
    }

    // --- top bar ---

    public static void topBar(Object title, du3 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, SixLongKey colors, mp2 composer, int changed, int defaults) {
        nt1.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
            defaults);
    }

    /** The media of a message with an attachment (MediaBubbles.MediaMessage). */
    public static void MediaMessage(com.gartemex.app.datos.MensajeEnt message, boolean isMine, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onPressed,
            mp2 composer, int changed) {
        // onLongPress is the bubble's retry of a failed send (MessageBubbleContent's onLongPress holds onRetry), not the media's.
        MediaBubbles.MediaMessage(message, isMine, onOpen, composer);
    }

    // --- photo editor ---
    public static PaddingValuesImpl paddingInsetsDefault(int mask, float value) {
        return xp1.u(mask, value);
    }
    // --- end photo editor ---
}
