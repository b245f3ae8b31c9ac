package unnamed;

import java.util.Objects;

/**
 * One annotation of an annotated text over the characters start (inclusive) to end (exclusive),
 * with a tag ("" when none).
 */
public final class Span {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Span(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag == null ? "" : tag;
    }

    public Span(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /** A copy with another item (mask bit 0 keeps this one) and, unless mask bit 1, another start. */
    public static Span copy(Span range, Object item, int start, int mask) {
        return new Span((mask & 1) != 0 ? range.item : item, (mask & 2) != 0 ? range.start : start,
            range.end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Span)) {
            return false;
        }
        Span that = (Span) other;
        return Objects.equals(that.item, item) && that.start == start && that.end == end && that.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
