package unnamed;

/** A weight modifier element (LayoutWeightElement) under the name some callers give it. */
public class SizeSpec extends LayoutWeightElement {
    public SizeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
