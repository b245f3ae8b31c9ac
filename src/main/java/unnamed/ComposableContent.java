package unnamed;

/**
 * A composable lambda (f81) under the name some callers make and hold it by; the remembered
 * lambdas (xn3.G and its other names) are of this class, so either name holds them.
 */
public class ComposableContent extends f81 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
