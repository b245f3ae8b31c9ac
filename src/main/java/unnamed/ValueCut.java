package unnamed;

/**
 * Cut that sits just above its value: an open lower bound and a closed upper bound.
 */
public final class ValueCut extends RangeCut {

    public ValueCut(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        sb.append('(');
        sb.append(value);
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        sb.append(value).append(']');
    }

    @Override
    public final int hashCode() {
        int i = value.hashCode();
        // Bitwise complement of the value's hash, e.g. 5 becomes -6.
        return ~i;
    }

    @Override
    public final String toString() {
        // The value is wrapped in slashes, e.g. value 5 prints as /5\.
        return "/" + value + "\\";
    }
}
