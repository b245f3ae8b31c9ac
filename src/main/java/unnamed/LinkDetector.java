package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Finds the web links in message text: http:// and https:// addresses up to the next space,
 * without the punctuation that ends a sentence or closes a bracket after them.
 */
public final class LinkDetector {
    private static final Pattern LINK = Pattern.compile("(?i)\\bhttps?://[^\\s<>\"]+");
    private static final String TRAILING = ".,;:!?)]}'\u00bb";

    private LinkDetector() {
    }

    /** Each link as the range of its characters (last one included) and its address. */
    public static List<Pair<IntRange, String>> findLinks(String text) {
        ArrayList<Pair<IntRange, String>> links = new ArrayList<>();
        Matcher matcher = LINK.matcher(text);
        while (matcher.find()) {
            int end = matcher.end();
            while (end > matcher.start() && TRAILING.indexOf(text.charAt(end - 1)) >= 0) {
                end--;
            }
            String url = text.substring(matcher.start(), end);
            if (url.indexOf("://") + 3 < url.length()) {
                links.add(new Pair<>(new IntRange(matcher.start(), end - 1), url));
            }
        }
        return links;
    }
}
