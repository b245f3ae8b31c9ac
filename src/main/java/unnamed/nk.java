/*
 * Holds an immutable annotated text and serves it as Android Spanned. The constructor copies the
 * annotations, or stores null when there are none. openingWith derives a copy whose listener-less
 * ji3 links call an opener. links and getStringAnnotations filter the annotations by type and tag.
 * Every Spanned query goes to one SpannableString that shown() builds on first use, turning
 * SpanStyle, TextLink and UrlAnnotation items into platform spans through addStyle.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An annotated text: its characters and the annotations over ranges of them (span styles, links,
 * string annotations), as Spans in the order they were added. It is shown as Android text with
 * the matching spans (colors, bold and italic, decorations, families, sizes, clickable links).
 */
public final class nk implements Spanned {
    /**
     * Holds the same string as text; the methods here read text.
     */
    public final String W;
    public final String text;
    /** Every annotation, or null when there is none. */
    public final List spans;
    /**
     * Built once by shown() and kept, which holds up because text and spans never change after
     * construction.
     */
    private SpannableString shown;

    public nk(String text) {
        this(text, null);
    }

    public nk(String text, List spans) {
        this.W = text;
        this.text = text;
        // The list is copied and wrapped, so later changes by the caller don't reach it. An empty
        // list becomes null, so equals and hashCode treat empty and absent annotations alike.
        this.spans = spans == null || spans.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(spans));
    }

    /**
     * This text with each URL link that has no listener of its own opened through opener (the
     * composition's link opener, jb1.s), as a tap on such a link is; the text itself when there is
     * none.
     */
    public nk openingWith(lf6 opener) {
        // With no annotations or no opener there is nothing to rewire, and the same instance comes
        // back.
        if (spans == null || opener == null) {
            return this;
        }
        ArrayList<Span> out = new ArrayList<>();
        boolean any = false;
        for (Object item : spans) {
            Span span = (Span) item;
            // Only ji3 links without a listener are rebuilt, keeping their url, styles, range and
            // tag. ii3 links and all other items are kept as they are, in the same order.
            if (span.item instanceof ji3 && ((ji3) span.item).listener == null) {
                ji3 link = (ji3) span.item;
                out.add(new Span(new ji3(link.url, link.styles, new UrlOpener(opener)), span.start, span.end, span.tag));
                any = true;
            } else {
                out.add(span);
            }
        }
        // A text whose links all have listeners returns this rather than an equal copy.
        return any ? new nk(text, out) : this;
    }

    /** A URL link's listener that hands its URL to an opener; equal for one opener. */
    static final class UrlOpener implements kotlin.jvm.functions.Function1 {
        final lf6 opener;

        UrlOpener(lf6 opener) {
            this.opener = opener;
        }

        @Override
        public Object invoke(Object link) {
            opener.a(((ji3) link).url);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Equality by opener identity makes two wrappers for one opener compare equal;
            // hashCode uses the identity hash to stay consistent with that.
            return other instanceof UrlOpener && ((UrlOpener) other).opener == opener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(opener);
        }
    }

    /** The links (ii3 and ji3) over this text. */
    public List<Span> links() {
        return annotations(TextLink.class);
    }

    /** The string annotations with the given tag that overlap start to end. */
    public List<Span> getStringAnnotations(String tag, int start, int end) {
        // Always a fresh list, empty rather than null when nothing matches; range overlap is
        // decided by AnnotatedStringUtils.overlaps.
        ArrayList<Span> found = new ArrayList<>();
        for (Span span : annotations(StringAnnotation.class)) {
            if (span.tag.equals(tag) && AnnotatedStringUtils.overlaps(start, end, span.start, span.end)) {
                found.add(span);
            }
        }
        return found;
    }

    private List<Span> annotations(Class<?> type) {
        ArrayList<Span> found = new ArrayList<>();
        if (spans != null) {
            for (Object span : spans) {
                // isInstance also accepts subclasses of type, and matches come back in the order
                // they were added.
                if (type.isInstance(((Span) span).item)) {
                    found.add((Span) span);
                }
            }
        }
        return found;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public nk subSequence(int start, int end) {
        // The full range returns this. Otherwise the string is cut and substringSpans supplies the
        // annotations for the cut range; if none remain, the constructor stores null.
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new nk(text.substring(start, end), AnnotatedStringUtils.substringSpans(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Spans compare as whole lists, so the same annotations added in a different order make
        // the texts unequal.
        return other instanceof nk && ((nk) other).text.equals(text) && Objects.equals(((nk) other).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(spans);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        // Callers get platform span objects such as ForegroundColorSpan or LinkSpan, not the Span
        // items held in spans.
        return shown().getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object span) {
        return shown().getSpanStart(span);
    }

    @Override
    public int getSpanEnd(Object span) {
        return shown().getSpanEnd(span);
    }

    @Override
    public int getSpanFlags(Object span) {
        return shown().getSpanFlags(span);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return shown().nextSpanTransition(start, limit, type);
    }

    private SpannableString shown() {
        if (shown == null) {
            SpannableString out = new SpannableString(text);
            if (spans != null) {
                for (Object item : spans) {
                    Span span = (Span) item;
                    // Empty or reversed ranges and ranges past the end are dropped, since setSpan
                    // rejects out-of-range bounds. For example, with text length 5, a span from 3
                    // to 7 is skipped while 3 to 5 is kept.
                    if (span.start >= span.end || span.end > text.length()) {
                        continue;
                    }
                    if (span.item instanceof SpanStyle) {
                        addStyle(out, (SpanStyle) span.item, span.start, span.end);
                    } else if (span.item instanceof TextLink) {
                        TextLink link = (TextLink) span.item;
                        // A link gets a LinkSpan for clicks and, when it has styles, their
                        // SpanStyle over the same range; items of other types add nothing.
                        out.setSpan(new LinkSpan(link), span.start, span.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        if (link.styles != null) {
                            addStyle(out, link.styles.style, span.start, span.end);
                        }
                    } else if (span.item instanceof UrlAnnotation) {
                        out.setSpan(new URLSpan(((UrlAnnotation) span.item).url), span.start, span.end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            shown = out;
        }
        return shown;
    }

    private static void addStyle(SpannableString out, SpanStyle style, int start, int end) {
        if (style == null) {
            return;
        }
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (h41.isSpecified(style.color)) {
            out.setSpan(new ForegroundColorSpan(h41.argb(style.color)), start, end, flags);
        }
        if (h41.isSpecified(style.background)) {
            out.setSpan(new BackgroundColorSpan(h41.argb(style.background)), start, end, flags);
        }
        // Weight 600 and up counts as bold, so 600 and 700 are bold and 500 is not. Bold and
        // italic share one StyleSpan: weight 700 with an italic style gives BOLD_ITALIC.
        boolean bold = style.fontWeight != null && style.fontWeight.weight >= 600;
        boolean italic = style.fontStyle != null && style.fontStyle.isItalic();
        if (bold || italic) {
            int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
            out.setSpan(new StyleSpan(typefaceStyle), start, end, flags);
        }
        if (style.textDecoration != null) {
            // Underline and strike-through are checked separately, so a decoration holding both
            // adds two spans.
            if (style.textDecoration.contains(s16.c) && style.textDecoration.mask != 0) {
                out.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if (style.textDecoration.contains(s16.d) && style.textDecoration.mask != 0) {
                out.setSpan(new StrikethroughSpan(), start, end, flags);
            }
        }
        if (style.fontFamily != null && style.fontFamily.familyName() != null) {
            out.setSpan(new TypefaceSpan(style.fontFamily.familyName()), start, end, flags);
        }
        // A NaN size adds no span. Otherwise the size is rounded and applied in dp, because the
        // second argument is true: 14.6 becomes 15 dp.
        float size = jt5.value(style.fontSize);
        if (!Float.isNaN(size)) {
            out.setSpan(new AbsoluteSizeSpan(Math.round(size), true), start, end, flags);
        }
    }

    /** A link shown in the text: a click runs the link's own action; drawn as its styles say. */
    public static final class LinkSpan extends ClickableSpan {
        public final TextLink link;

        LinkSpan(TextLink link) {
            this.link = link;
        }

        @Override
        public void onClick(View widget) {
            // The TextLink decides what a click does; it receives the clicked widget's Context.
            link.onClick(widget.getContext());
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // The link's styles say how it looks, not the platform's link color and underline.
        }
    }
}
