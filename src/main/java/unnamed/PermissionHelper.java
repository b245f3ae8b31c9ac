package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    // --- icons ---

    public static StrokeStyle getCallEndIcon() {
        return StrokeStyle.placeholder("Filled.CallEnd");
    }

    public static StrokeStyle getContentCopyIcon() {
        return StrokeStyle.placeholder("Filled.ContentCopy");
    }

    /** The voice sheet's "Grabar de nuevo" button content (AudioRecordingPanel). */
    public static final f81 buttonContent = new f81(-1437912768, new ComposerLambdas.Words("Grabar de nuevo"), false);

    /** The diagnostics page's copy icon (TextLabelContent2 5). */
    public static StrokeStyle copyIcon() {
        return getContentCopyIcon();
    }

    /** The channels page's "Crear canal" icon (TextLabelContent2 0). */
    public static StrokeStyle addIcon() {
        return StrokeStyle.placeholder("Filled.Add");
    }

    /** The add icon of ScreenLambda2's kinds 4 and 18. */
    public static StrokeStyle add() {
        return addIcon();
    }
}
