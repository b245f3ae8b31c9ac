package unnamed;

public abstract class ChannelIdExtractor {
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{22}$");
    public static final Regex urlPattern = new Regex("^(?:https?://[^/\\s?#]+|wtfuck:/)/c/([A-Za-z0-9_-]{22})/?(?:[?#]\\S*)?$");

    // Accepts a bare 22 character id or a /c/<id> link; anything else gives null.
    public static String extractChannelId(String input) {
        // A null input throws NullPointerException here.
        input.getClass();
        String trimmed = StringsKt.k0(input).toString();
        if (idPattern.d(trimmed)) {
            return trimmed;
        }
        // Surrounding whitespace is already trimmed. A trailing slash, query or fragment after the
        // id is tolerated.
        RegexMatcherResult match = urlPattern.c(trimmed);
        if (match != null) {
            return (String) ((MatchGroupList) match.getGroups()).get(1);
        }
        return null;
    }
}
