package unnamed;

/**
 * Reads the channel id out of a link to a channel's page (`https://app.example/c/ID`), as
 * DeepLinkHandler asks before opening such a link inside the app.
 */
public final class ChannelLinkParser {
    private ChannelLinkParser() {
    }

    /** The id after `/c/` in the link's path, or null when the link names no channel. */
    public static String a(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        java.util.List<String> segments = uri.getPathSegments();
        if (segments.size() == 2 && "c".equals(segments.get(0)) && !segments.get(1).isEmpty()) {
            return segments.get(1);
        }
        return null;
    }
}
