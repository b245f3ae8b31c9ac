package unnamed;

/**
 * Finds the boundaries of user-perceived characters: the boundary after and before an offset
 * (BreakIterator.DONE when there is none). GraphemeIterator is the platform's.
 */
public abstract class GraphemeClusterIterator {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
