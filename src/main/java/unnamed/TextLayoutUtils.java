package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 * The first commit's work states FailureState and UploadStatus extend it (their base's name).
 */
public class TextLayoutUtils {
    protected TextLayoutUtils() {
    }

    /** The privacy row's icon (settings: "Privacidad y avisos"). */
    public static StrokeStyle privacyIcon() {
        return StrokeStyle.placeholder("Filled.Visibility");
    }

    /**
     * A text style with another font (TextStyle.copy): color, size and weight carry over where
     * given as unspecified (0, null); the stand-in style keeps no font family.
     */
    public static s46 derive(s46 style, long color, long fontSize, bl2 fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, Object align, int mask) {
        if (style == null) {
            return new s46(color, fontSize, fontWeight);
        }
        return new s46(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight);
    }

    /** A row of the call history (ComposeItemLambda 4): a tap opens its chat, the button calls again. */
    public static void historyItem(com.gartemex.protocol.LlamadaEnHistorial call, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onCallBack, mp2 composer, int changed) {
        CallsTab.historyItem(call, onOpen, onCallBack, composer, changed);
    }

    // --- button icons ---
    /** The icon of a map. */
    public static StrokeStyle H() {
        return StrokeStyle.placeholder("Filled.Map");
    }
    // --- end button icons ---
}
