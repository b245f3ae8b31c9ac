package unnamed;

/** The path step that closes the current figure. */
public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super('Z');
    }
}
