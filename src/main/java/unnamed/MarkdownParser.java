package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Splits message text into runs by its markdown: *bold* (NEGRITA), _italic_ (CURSIVA), ~struck~
 * (TACHADO), `mono` (MONO) and ||spoiler|| (SPOILER). A marker opens at the start of a word (not
 * after a letter or digit, and before a character that is not a space) and closes at the end of
 * one (after a character that is not a space, and not before a letter or digit), and only when
 * its closing marker follows; markers that do not pair up stay as text (so snake_case and 2*3*4
 * are text). Styles nest, except inside mono, where the text is taken as it is. The
 * runs hold the text without its markers; text without markdown is one run with no style.
 */
public final class MarkdownParser {
    private MarkdownParser() {
    }

    public static List<TextSegment> parse(String text) {
        ArrayList<TextSegment> segments = new ArrayList<>();
        StringBuilder run = new StringBuilder();
        EnumSet<TextStyle2> open = EnumSet.noneOf(TextStyle2.class);
        int i = 0;
        while (i < text.length()) {
            TextStyle2 style = markerAt(text, i);
            int width = style == TextStyle2.SPOILER ? 2 : 1;
            boolean toggles = false;
            if (style != null && (!open.contains(TextStyle2.MONO) || style == TextStyle2.MONO)) {
                if (open.contains(style)) {
                    toggles = closes(text, i, width);
                } else {
                    toggles = opens(text, i, width) && closingMarker(text, i + width, style) >= 0;
                }
            }
            if (toggles) {
                flush(segments, run, open);
                if (open.contains(style)) {
                    open.remove(style);
                } else {
                    open.add(style);
                }
                i += width;
            } else {
                run.append(text.charAt(i));
                i++;
            }
        }
        flush(segments, run, open);
        if (segments.isEmpty()) {
            segments.add(new TextSegment("", EnumSet.noneOf(TextStyle2.class)));
        }
        return segments;
    }

    private static TextStyle2 markerAt(String text, int i) {
        switch (text.charAt(i)) {
            case '*':
                return TextStyle2.NEGRITA;
            case '_':
                return TextStyle2.CURSIVA;
            case '~':
                return TextStyle2.TACHADO;
            case '`':
                return TextStyle2.MONO;
            case '|':
                return i + 1 < text.length() && text.charAt(i + 1) == '|' ? TextStyle2.SPOILER : null;
            default:
                return null;
        }
    }

    private static boolean opens(String text, int i, int width) {
        return (i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1)))
            && i + width < text.length() && !Character.isWhitespace(text.charAt(i + width));
    }

    private static boolean closes(String text, int i, int width) {
        return i > 0 && !Character.isWhitespace(text.charAt(i - 1))
            && (i + width >= text.length() || !Character.isLetterOrDigit(text.charAt(i + width)));
    }

    /** Where the marker that closes style starts, from from on; -1 when there is none. */
    private static int closingMarker(String text, int from, TextStyle2 style) {
        for (int j = from + 1; j < text.length(); j++) {
            TextStyle2 marker = markerAt(text, j);
            if (marker == style && closes(text, j, style == TextStyle2.SPOILER ? 2 : 1)) {
                return j;
            }
        }
        return -1;
    }

    private static void flush(List<TextSegment> segments, StringBuilder run, EnumSet<TextStyle2> styles) {
        if (run.length() > 0) {
            segments.add(new TextSegment(run.toString(), EnumSet.copyOf(styles)));
            run.setLength(0);
        }
    }
}
