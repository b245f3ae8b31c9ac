package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class LinkPreviews {
    public static final RegexWrapper urlPattern = new RegexWrapper("https?://[^\\s<>\"]+", 0);

    public static String extractAttribute(String html, String attribute) {
        // The attribute name goes into the regex unescaped, so callers must pass plain word
        // characters. Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE.
        Pattern pattern = Pattern.compile("\\b" + attribute + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", 66);
        pattern.getClass();
        Matcher matcher = pattern.matcher(html);
        matcher.getClass();
        RegexMatcherResult result = PersonIconFactory.find(matcher, 0, html);
        if (result == null) {
            return "";
        }
        // Group 2 is the double-quoted value, 3 the single-quoted one and 4 the unquoted one. Each
        // later group is used only when the earlier one is empty.
        CharSequence sequence = (CharSequence) ((MatchGroupList) result.getGroups()).get(2);
        if (sequence.length() == 0) {
            sequence = (String) ((MatchGroupList) result.getGroups()).get(3);
        }
        return (String) (sequence.length() == 0 ? (String) ((MatchGroupList) result.getGroups()).get(4) : sequence);
    }

    public static String decodeEntities(String text) {
        text.getClass();
        if (!it5.G(text, '&')) {
            return text;
        }
        // Hex (&#x..;), decimal (&#..;) and named entities are handled, and each must end with ';'
        // to match.
        return new RegexWrapper("&(#x[0-9a-fA-F]+|#[0-9]+|[a-zA-Z]+);").replace(text, new EntityReplacer(16));
    }

    public static String extractHost(String url) {
        url.getClass();
        String rest = it5.g0(it5.g0(it5.g0(it5.e0(url, "://", ""), '/'), '?'), '#');
        int at = it5.N(rest, '@', 0, 6);
        // Text up to and including the found '@' is dropped, so a user part before '@' is not
        // reported as the host.
        if (at != -1) {
            at++;
            rest = rest.substring(at, rest.length());
        }
        String host = it5.Y(it5.g0(rest, ':'), "www.").toLowerCase(Locale.ROOT);
        host.getClass();
        return host;
    }

    public static ArrayList findUrls(String text) {
        text.getClass();
        ArrayList urls = new ArrayList<>();
        FileWalker walker = RegexWrapper.findAll(urlPattern, text);
        MatchIterator iterator = new MatchIterator(walker);
        while (iterator.hasNext()) {
            RegexMatcherResult match = (RegexMatcherResult) iterator.next();
            String url = match.matcher.group();
            url.getClass();
            // Strip trailing punctuation that is usually not part of the link
            for (; url.length() > 0 && it5.G(".,;:!?)]}»\"'", it5.R(url)); url = it5.I(url)) {
            }
            if (url.length() > 8) {
                int start = match.getMatchRange().start;
                // Both reads take the range start. The span ends at start plus the trimmed length,
                // which leaves stripped punctuation outside it.
                int end = match.getMatchRange().start;
                EventListener span = MathUtils.range(start, url.length() + end);
                urls.add(new Pair(span, url));
            }
        }
        return urls;
    }

    public static LinkPreviewData buildPreview(String html, String url) {
        html.getClass();
        url.getClass();
        String head = it5.j0(200000, html);
        int headEnd = it5.O(html, "</head>", 0, false, 6);
        // When a "</head>" exists, meta tags are searched only before the first one. Otherwise the
        // whole page is used, with the same 200000 figure.
        String truncated = it5.j0(200000, headEnd != -1 ? html.substring(0, headEnd) : head);
        String title = firstMetaContent(truncated, "og:title", "twitter:title");
        boolean titleBlank = it5.Q(title);
        String imageUrl = "";
        if (titleBlank) {
            int flags = 0;
            for (av4 option : (Set<av4>) ArrayCopies.toSet(new av4[]{av4.IGNORE_CASE, av4.DOT_MATCHES_ALL})) {
                flags |= option.s;
            }
            // If the combined flags include CASE_INSENSITIVE (2), UNICODE_CASE (0x40) is added as
            // well.
            Pattern pattern = Pattern.compile("<title[^>]*>(.*?)</title>", (flags & 2) != 0 ? flags | 0x40 : flags);
            pattern.getClass();
            Matcher matcher = pattern.matcher(truncated);
            matcher.getClass();
            RegexMatcherResult result = PersonIconFactory.find(matcher, 0, truncated);
            if (result != null) {
                title = (String) ((MatchGroupList) result.getGroups()).get(1);
            } else {
                title = null;
            }
            // A missing <title> gives an empty title rather than null.
            if (title == null) {
                title = "";
            }
        }
        String description = firstMetaContent(truncated, "og:description", "twitter:description", "description");
        String siteName = firstMetaContent(truncated, "og:site_name");
        String siteOrHost = it5.Q(siteName) ? extractHost(url) : siteName;
        String image = firstMetaContent(truncated, "og:image", "og:image:url", "twitter:image");
        String titleOut = it5.j0(200, cleanText(title));
        String descriptionOut = it5.j0(300, cleanText(description));
        String siteOut = it5.j0(80, cleanText(siteOrHost));
        if (!it5.Q(image)) {
            imageUrl = decodeEntities(it5.k0(image).toString());
            imageUrl.getClass();
            // Resolve protocol-relative, root-relative and path-relative image URLs against the page URL
            if (!StringUtil.startsWith(imageUrl, "http://", false) && !StringUtil.startsWith(imageUrl, "https://", false)) {
                String base;
                String separator;
                if (StringUtil.startsWith(imageUrl, "//", false)) {
                    base = it5.g0(url, ':');
                    separator = ":";
                    imageUrl = HashUtils.join(base, separator, imageUrl);
                } else {
                    separator = "/";
                    if (StringUtil.startsWith(imageUrl, "/", false)) {
                        int schemeEnd = it5.O(url, "://", 0, false, 6);
                        imageUrl = StringUtils.concat(schemeEnd == -1 ? url : url.substring(0, schemeEnd), "://", it5.g0(it5.e0(url, "://", url), '/'), imageUrl);
                    } else {
                        base = it5.h0(url, '/');
                        imageUrl = HashUtils.join(base, separator, imageUrl);
                    }
                }
            }
        }
        return new LinkPreviewData(titleOut, descriptionOut, siteOut, imageUrl);
    }

    public static final String firstMetaContent(String html, String... keys) {
        // Keys are tried in order and the first one yielding content wins. No keys, or no usable
        // content for any key, gives an empty string.
        int length = keys.length;
        int index = 0;
        while (true) {
            String value = "";
            if (index >= length) {
                return "";
            }
            String key = keys[index];
            FileWalker walker = RegexWrapper.findAll(new RegexWrapper("<meta\\b[^>]*>", 0), html);
            MatchIterator iterator = new MatchIterator(walker);
            while (iterator.hasNext()) {
                String tag = ((RegexMatcherResult) iterator.next()).matcher.group();
                tag.getClass();
                String property = extractAttribute(tag, "property");
                if (it5.Q(property)) {
                    property = extractAttribute(tag, "name");
                }
                // The first tag with a matching key ends the scan for that key even if its content
                // then fails the it5.Q check, and the next key is tried.
                if (StringUtil.equalsIgnoreCase(property, key, true)) {
                    value = extractAttribute(tag, "content");
                    break;
                }
            }
            if (!it5.Q(value)) {
                return value;
            }
            index++;
        }
    }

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
        return it5.k0(collapsed).toString();
    }
}
