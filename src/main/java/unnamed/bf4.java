package unnamed;

/**
 * A step of a vector path whose subclass keeps its numbers in its own fields (it gives them
 * through command() and args()); flags are the curve flags its constructor passes.
 */
public abstract class bf4 extends PathNode {
    protected bf4(int flags) {
        super('Z');
    }
}
