package unnamed;

import java.util.regex.Pattern;

/** A regular expression compiled with java.util.regex flags (UrlPatterns.URL_REGEX). */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex, int flags) {
        this.pattern = Pattern.compile(regex, flags);
    }
}
