package unnamed;

/** Members of several parts; each part keeps its own block. */
public final class HttpClientConfigurer {
    private HttpClientConfigurer() {
    }

    /** A state holder of the composition (mutableStateOf). */
    public static sx3 createState(Object value) {
        return new sx3(value);
    }

    // --- icons ---

    public static StrokeStyle playIcon() {
        return StrokeStyle.placeholder("Filled.PlayArrow");
    }
}
