/*
 * Finds grapheme cluster boundaries in text by delegating to the JDK's character BreakIterator,
 * which is set up once in the constructor and then queried through following and preceding.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends GraphemeClusterIterator {
    public final BreakIterator breakIterator;

    public GraphemeIterator(CharSequence sequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(sequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        return this.breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
