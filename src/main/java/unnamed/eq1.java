package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class eq1 {
    private eq1() {
    }

    // --- icons ---

    public static StrokeStyle E() {
        return StrokeStyle.placeholder("Filled.LocationOn");
    }

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The receipts sheet of one of the own messages in a group: who got it and who read it. */
    public static void c(String messageId, kotlin.jvm.functions.Function0 onDismiss, mp2 composer, int changed) {
        ConvDialogs.receipts(messageId, onDismiss, composer);
    }

    /** The conversation's starred messages ("Destacados"): a tap hands the message's id and time to onJump. */
    public static void b(String chatId, kotlin.jvm.functions.Function2 onJump, kotlin.jvm.functions.Function0 onDismiss, mp2 composer,
            int changed, int defaults) {
        ConvDialogs.starred(chatId, onJump, onDismiss, composer);
    }
}
