/*
 * Creates a WorkLogger for its index and ignores the SliderDefaults argument. Two factories are
 * equal when their indexes match, and the hash is the index itself.
 */
package unnamed;

public final class ValueFactory implements ValueCreator {
    public final int index;
    
    public ValueFactory(final int index) {
        this.index = index;
    }
    
    @Override
    public final ValueHolder create(final SliderDefaults dc) {
        return new WorkLogger(this.index);
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof ValueFactory && ((ValueFactory)obj).index == this.index;
    }
    
    @Override
    public final int hashCode() {
        return this.index;
    }
}
