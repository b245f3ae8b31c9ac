/*
 * Immutable annotation range: the constructor rejects a start after its end and turns a null tag
 * into "", and equality covers item, both bounds and tag.
 */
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
        // An empty range (start equal to end) is allowed; only a start greater than end throws,
        // for example (5, 3).
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        // Normalizing null to "" lets equals call tag.equals without a null check.
        this.tag = tag == null ? "" : tag;
    }

    public Span(Object item, int start, int end) {
        this(item, start, end, "");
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
        // The text says Range(...), not Span(...).
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
