/*
 * Walks source by position from zero, returning c of each position until index reaches e; index is
 * never reset.
 */
package unnamed;

/**
 * An iterator over an integer list.
 */
public final class IndexedIntIterator extends n43 {
    public final eq5 source;

    public int index;

    public IndexedIntIterator(eq5 source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return index < source.e();
    }

    @Override
    public final int nextInt() {
        return source.c(index++);
    }
}
