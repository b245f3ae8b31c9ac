package unnamed;

/** The path step that closes the current figure, under the name the Kotlin files read. */
public final class je4 {
    public static final PathNode c = ClosePath.INSTANCE;

    private je4() {
    }
}
