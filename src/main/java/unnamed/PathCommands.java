package unnamed;

/** Path steps without numbers. */
public final class PathCommands {
    private PathCommands() {
    }

    public static final PathNode CLOSE = ClosePath.INSTANCE;
}
