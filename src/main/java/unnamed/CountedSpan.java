/*
 * A Node that carries an int count: a copies the count from another CountedSpan, and b clones this
 * one under a new long value.
 */
package unnamed;

public final class CountedSpan extends Node {
    public int count;

    public CountedSpan(long j, int i) {
        super(j);
        this.count = i;
    }

    @Override
    public final void a(Node node) {
        this.count = ((CountedSpan) node).count;
    }

    @Override
    public final Node b(long j) {
        return new CountedSpan(j, this.count);
    }
}
