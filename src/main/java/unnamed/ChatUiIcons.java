package unnamed;

/**
 * Icons the chat screens build once from their paths and keep here (null until built).
 */
public final class ChatUiIcons {
    private ChatUiIcons() {
    }

    public static StrokeStyle iconCacheG;
}
