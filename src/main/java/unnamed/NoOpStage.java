/*
 * A shared stage whose run ignores every input except the tracker, which it advances once.
 */
package unnamed;

public final class NoOpStage extends Stage {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    @Override
    public final void run(Environment environment, Tracker tracker, Registry registry, BuildState buildState, ItemSource itemSource) {
        tracker.advance();
    }

    public NoOpStage(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
