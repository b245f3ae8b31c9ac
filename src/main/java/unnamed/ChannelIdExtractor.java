package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ChannelIdExtractor {
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{22}$");
    public static final Regex urlPattern = new Regex("^(?:https?://[^/\\s?#]+|gartemex:/)/c/([A-Za-z0-9_-]{22})/?(?:[?#]\\S*)?$");

    /** The channel link pattern, as MainActivity reads it. */
    public static final Regex PATTERN = urlPattern;

    // Accepts a bare 22 character id or a /c/<id> link; anything else gives null.
    public static String extractChannelId(String input) {
        // A null input throws NullPointerException here.
        input.getClass();
        String trimmed = StringsKt.trim((CharSequence) input).toString();
        if (idPattern.matches(trimmed)) {
            return trimmed;
        }
        // Surrounding whitespace is already trimmed. A trailing slash, query or fragment after the
        // id is tolerated.
        MatchResult match = urlPattern.matchEntire(trimmed);
        if (match != null) {
            return match.getGroupValues().get(1);
        }
        return null;
    }
}
