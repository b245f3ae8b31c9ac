package unnamed;

/**
 * A MutableValue that also exposes a PairMatcher descriptor.
 */
public interface DescriptorHolder extends MutableValue {

    PairMatcher getDescriptor();
}
