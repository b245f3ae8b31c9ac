package unnamed;

/** Members that several unrelated callers use. */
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
