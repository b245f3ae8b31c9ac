package unnamed;

/**
 * Icons the chat input draws, placeholders named after the icon (as the icon stand-ins).
 */
public final class ModifierBackgroundHolder {
    private ModifierBackgroundHolder() {
    }

    public static StrokeStyle attachIcon() {
        return StrokeStyle.placeholder("Filled.AttachFile");
    }
}
