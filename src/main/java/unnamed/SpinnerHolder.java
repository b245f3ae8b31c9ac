package unnamed;

/**
 * The spinner (LoadingIndicator) under the holder name that ScreenTextContent's kinds 8, 14 and 17 read.
 */
public final class SpinnerHolder {
    public static final LoadingIndicator defaults = LoadingIndicator.INSTANCE;

    private SpinnerHolder() {
    }
}
