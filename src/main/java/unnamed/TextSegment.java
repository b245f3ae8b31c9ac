/*
 * Keeps a run of text with a read-only view of its style set; equality, hashing and printing go by
 * the text and styles only, so two runs with the same text and styles are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A run of message text and the markdown styles (TextStyle2) it is shown in.
 */
public final class TextSegment {
    public final String text;
    public final Set<TextStyle2> styles;
    public final Set<TextStyle2> formats;

    public TextSegment(String text, Set<TextStyle2> styles) {
        this.text = text;
        // The view follows later changes to the set passed in, and a null set throws here.
        this.styles = Collections.unmodifiableSet(styles);
        // Both fields hold the same view object.
        this.formats = this.styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSegment && ((TextSegment) other).text.equals(text)
            && ((TextSegment) other).styles.equals(styles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + styles.hashCode();
    }

    @Override
    public String toString() {
        return "TextSegment(text=" + text + ", styles=" + styles + ')';
    }
}
