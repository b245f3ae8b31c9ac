package unnamed;

/** Finds where the character holding an offset of a text starts (-1 when there is none). */
public interface CharBoundaryFinder {
    int findStart(int offset, String text);
}
