package unnamed;

/** A weight modifier element (mc3) under the name some callers give it. */
public class SizeSpec extends mc3 {
    public SizeSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
