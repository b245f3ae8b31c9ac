package unnamed;

/** A path step that moves to x, y. */
public class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
