package unnamed;

/** A path step: a horizontal line by dx. */
public class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float dx) {
        super('h', dx);
    }
}
