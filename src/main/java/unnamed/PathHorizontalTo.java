package unnamed;

/** A path step: a horizontal line to x. */
public class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super('H', x);
    }
}
