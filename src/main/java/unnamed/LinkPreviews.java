/*
 * Finds links in plain text and builds a link preview from fetched HTML using regular expressions.
 * buildPreview limits the page to its head and reads meta tags through firstMetaContent and
 * extractAttribute. It falls back to the title element and the URL's host, cleans and caps the
 * texts, and resolves a relative image URL against the page URL. findUrls works on its own and
 * returns each link with its character span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class LinkPreviews {
    public static final Regex urlPattern = new Regex("https?://[^\\s<>\"]+");

    /**
     * Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE. attribute goes into the pattern unescaped,
     * so it must be a plain name. Group 2 holds a double-quoted value, group 3 a single-quoted one
     * and group 4 an unquoted one. The first non-empty group wins: content='Hi' yields Hi, and a
     * missing attribute yields an empty string.
     */
    public static String extractAttribute(String html, String attribute) {
        Pattern pattern = Pattern.compile("\\b" + attribute + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", 66);
        pattern.getClass();
        Matcher matcher = pattern.matcher(html);
        matcher.getClass();
        MatchResult result = new Regex(pattern).find(html, 0);
        if (result == null) {
            return "";
        }
        CharSequence sequence = (CharSequence) result.getGroupValues().get(2);
        if (sequence.length() == 0) {
            sequence = result.getGroupValues().get(3);
        }
        return (String) (sequence.length() == 0 ? result.getGroupValues().get(4) : sequence);
    }

    public static String decodeEntities(String text) {
        text.getClass();
        if (!StringsKt.contains(text, '&', false)) {
            return text;
        }
        // Matches hex, decimal and named entities, and hands each match to EntityReplacer(16).
        return new Regex("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);").replace(text, new EntityReplacer(16));
    }

    public static String extractHost(String url) {
        url.getClass();
        String rest = substringBefore(substringBefore(substringBefore(StringsKt.substringAfter(url, "://", ""), '/'), '?'), '#');
        int at = StringsKt.indexOf(rest, '@', 0, false);
        if (at != -1) {
            at++;
            rest = rest.substring(at, rest.length());
        }
        String host = StringsKt.removePrefix(substringBefore(rest, ':'), "www.").toLowerCase(Locale.ROOT);
        host.getClass();
        return host;
    }

    public static ArrayList findUrls(String text) {
        text.getClass();
        ArrayList urls = new ArrayList<>();
        Sequence walker = urlPattern.findAll(text, 0);
        Iterator iterator = walker.iterator();
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            String url = match.getValue();
            url.getClass();
            // Strip trailing punctuation that is usually not part of the link
            for (; url.length() > 0 && StringsKt.contains(".,;:!?)]}»\"'", StringsKt.last(url), false); url = StringsKt.dropLast(url, 1)) {
            }
            if (url.length() > 8) {
                int start = match.getRange().getFirst();
                int end = match.getRange().getFirst();
                IntRange span = RangesKt.until(start, url.length() + end);
                urls.add(new Pair(span, url));
            }
        }
        return urls;
    }

    public static LinkPreviewData buildPreview(String html, String url) {
        html.getClass();
        url.getClass();
        String head = StringsKt.take(html, 200000);
        // Only text before the first exact lowercase </head> is scanned. Without one, the first
        // 200000 characters are used.
        int headEnd = StringsKt.indexOf(html, "</head>", 0, false);
        String truncated = StringsKt.take(headEnd != -1 ? html.substring(0, headEnd) : head, 200000);
        String title = firstMetaContent(truncated, "og:title", "twitter:title");
        boolean titleBlank = StringsKt.isBlank(title);
        String imageUrl = "";
        if (titleBlank) {
            int flags = 0;
            for (RegexOption option : ArraysKt.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})) {
                flags |= option.getValue();
            }
            // CASE_INSENSITIVE (2) brings UNICODE_CASE (0x40) along. DOT_MATCHES_ALL lets a title
            // span lines, and the lazy group takes the first title.
            Pattern pattern = Pattern.compile("<title[^>]*>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
            pattern.getClass();
            Matcher matcher = pattern.matcher(truncated);
            matcher.getClass();
            MatchResult result = new Regex(pattern).find(truncated, 0);
            if (result != null) {
                title = result.getGroupValues().get(1);
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
        }
        String description = firstMetaContent(truncated, "og:description", "twitter:description", "description");
        String siteName = firstMetaContent(truncated, "og:site_name");
        String siteOrHost = StringsKt.isBlank(siteName) ? extractHost(url) : siteName;
        String image = firstMetaContent(truncated, "og:image", "og:image:url", "twitter:image");
        // The 200, 300 and 80 character caps apply to the cleaned text.
        String titleOut = StringsKt.take(cleanText(title), 200);
        String descriptionOut = StringsKt.take(cleanText(description), 300);
        String siteOut = StringsKt.take(cleanText(siteOrHost), 80);
        // The image URL is only trimmed and entity-decoded, never capped. It stays empty when no
        // image meta is found.
        if (!StringsKt.isBlank(image)) {
            imageUrl = decodeEntities(StringsKt.trim(image).toString());
            imageUrl.getClass();
            // Resolve protocol-relative, root-relative and path-relative image URLs against the page URL
            if (!StringsKt.startsWith(imageUrl, "http://", false) && !StringsKt.startsWith(imageUrl, "https://", false)) {
                String base;
                String separator;
                if (StringsKt.startsWith(imageUrl, "//", false)) {
                    base = substringBefore(url, ':');
                    separator = ":";
                    imageUrl = HashUtils.join(base, separator, imageUrl);
                } else {
                    separator = "/";
                    if (StringsKt.startsWith(imageUrl, "/", false)) {
                        int schemeEnd = StringsKt.indexOf(url, "://", 0, false);
                        imageUrl = StringUtils.concat(schemeEnd == -1 ? url : url.substring(0, schemeEnd), "://", substringBefore(StringsKt.substringAfter(url, "://", url), '/'), imageUrl);
                    } else {
                        int schemeEnd = StringsKt.indexOf(url, "://", 0, false);
                        base = schemeEnd != -1 && url.lastIndexOf('/') <= schemeEnd + 2 ? url : StringsKt.substringBeforeLast(url, '/', url);
                        imageUrl = HashUtils.join(base, separator, imageUrl);
                    }
                }
            }
        }
        return new LinkPreviewData(titleOut, descriptionOut, siteOut, imageUrl);
    }

    /**
     * Keys are tried in order, and each key rescans every meta tag. The tag's property attribute
     * is compared ignoring case, or name when property is blank. Returns the first non-blank
     * content, or an empty string.
     */
    public static final String firstMetaContent(String html, String... keys) {
        int length = keys.length;
        int index = 0;
        while (true) {
            String value = "";
            if (index >= length) {
                return "";
            }
            String key = keys[index];
            Sequence walker = new Regex("<meta\\b[^>]*>").findAll(html, 0);
            Iterator iterator = walker.iterator();
            while (iterator.hasNext()) {
                String tag = ((MatchResult) iterator.next()).getValue();
                tag.getClass();
                String property = extractAttribute(tag, "property");
                if (StringsKt.isBlank(property)) {
                    property = extractAttribute(tag, "name");
                }
                // The first tag with a matching key ends the scan for that key even if its content
                // then is blank, and the next key is tried.
                if (StringsKt.equals(property, key, true)) {
                    value = extractAttribute(tag, "content");
                    break;
                }
            }
            if (!StringsKt.isBlank(value)) {
                return value;
            }
            index++;
        }
    }

    /**
     * Collapses each whitespace run to one space and trims, so "  a \n\t b " becomes "a b".
     */
    public static String cleanText(String text) {
        text.getClass();
        String decoded = decodeEntities(text);
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        decoded.getClass();
        // Entities are decoded before collapsing, so whitespace they produce, such as &#10;, is
        // folded into single spaces too.
        String collapsed = pattern.matcher(decoded).replaceAll(" ");
        collapsed.getClass();
        return StringsKt.trim(collapsed).toString();
    }

    // Text before the first delimiter, or all of it when there is none.
    private static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
