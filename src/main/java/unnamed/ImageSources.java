package unnamed;

/** Icons built once from their paths and kept for later calls (the link check's warning sign). */
public final class ImageSources {
    private ImageSources() {
    }

    /** Filled.WarningAmber, set by its first caller (ComposeLambda2 1). */
    public static StrokeStyle warningAmber;
}
