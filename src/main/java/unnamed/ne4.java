package unnamed;

/** A path step: a move to x, y. */
public class ne4 extends PathNode {
    public ne4(float x, float y) {
        super('M', x, y);
    }
}
