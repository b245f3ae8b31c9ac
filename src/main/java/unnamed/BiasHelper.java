package unnamed;

public final class BiasHelper {
    public final BiasLayout layout;

    public BiasHelper(BiasLayout biasLayout) {
        this.layout = biasLayout;
    }

    /**
     * Static, so the caller passes the helper in. The horizontal bias takes the given value and
     * the vertical bias is forced to 0 on every call, whatever it held before.
     */
    public static void setBias(BiasHelper biasHelper, float f) {
        BiasLayout layout = biasHelper.layout;
        ((FloatHolder) layout.horizontalBias).set(f);
        ((FloatHolder) layout.verticalBias).set(0.0f);
    }
}
