package unnamed;

/**
 * A step of a vector path whose subclass keeps its numbers in its own fields (it gives them
 * through command() and args()); flags are the curve flags its constructor passes.
 */
public abstract class PathCommand extends PathNode {
    protected PathCommand(int flags) {
        super('Z');
    }

    /** The step that closes the path (Z). */
    public static final PathCommand close = new PathCommand(0) {
    };
}
