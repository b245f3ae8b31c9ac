package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    // --- compose: icons ---

    public static StrokeStyle getCallEndIcon() {
        return StrokeStyle.placeholder("Filled.CallEnd");
    }

    public static StrokeStyle getContentCopyIcon() {
        return StrokeStyle.placeholder("Filled.ContentCopy");
    }
    // --- end compose ---

    // --- diagnostics ---
    /** The diagnostics page's copy icon (TextLabelContent2 5). */
    public static StrokeStyle copyIcon() {
        return getContentCopyIcon();
    }
    // --- end diagnostics ---
}
