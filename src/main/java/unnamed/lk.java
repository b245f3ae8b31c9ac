package unnamed;

import java.util.ArrayList;

/**
 * Builds an annotated text (nk): text goes into s; d pushes a span style and c a link over what
 * is appended after it, and b(index) closes the one pushed at index and every one pushed after it
 * (ending them at the current length); e gives the text built so far.
 */
public final class lk {
    public final StringBuilder s = new StringBuilder(16);
    private final ArrayList<Span> spans = new ArrayList<>();
    /** Open ranges: the item, its start, and the index in spans it will take. */
    private final ArrayList<Object[]> open = new ArrayList<>();

    /** Appends text with its annotations moved past what is already here. */
    public void a(nk text) {
        int offset = s.length();
        s.append(text.text);
        if (text.spans != null) {
            for (Object item : text.spans) {
                Span span = (Span) item;
                spans.add(new Span(span.item, span.start + offset, span.end + offset, span.tag));
            }
        }
    }

    public void a(String text) {
        s.append(text);
    }

    /** Pushes a span style; returns the index to close it with. */
    public int d(SpanStyle style) {
        return push(style, "");
    }

    /** Pushes a link; returns the index to close it with. */
    public int c(TextLink link) {
        return push(link, "");
    }

    /** Pushes a string annotation under tag; returns the index to close it with. */
    public int pushStringAnnotation(String tag, String annotation) {
        return push(new StringAnnotation(annotation), tag);
    }

    private int push(Object item, String tag) {
        open.add(new Object[] {item, s.length(), tag, spans.size()});
        spans.add(null);
        return open.size() - 1;
    }

    /** Closes the range pushed last. */
    public void pop() {
        if (open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        Object[] range = open.remove(open.size() - 1);
        spans.set((Integer) range[3], new Span(range[0], (Integer) range[1], s.length(), (String) range[2]));
    }

    /** Closes the range pushed at index and every one pushed after it. */
    public void b(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() - 1 >= index) {
            pop();
        }
    }

    /** The annotated text built so far; ranges still open end at the current length. */
    public nk e() {
        ArrayList<Span> done = new ArrayList<>(spans.size());
        for (int i = 0; i < spans.size(); i++) {
            Span span = spans.get(i);
            if (span == null) {
                for (Object[] range : open) {
                    if ((Integer) range[3] == i) {
                        span = new Span(range[0], (Integer) range[1], s.length(), (String) range[2]);
                    }
                }
            }
            if (span != null) {
                done.add(span);
            }
        }
        return new nk(s.toString(), done);
    }
}
