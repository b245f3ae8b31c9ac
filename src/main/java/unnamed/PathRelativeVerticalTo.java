package unnamed;

/** A path step: a vertical line by dy. */
public class PathRelativeVerticalTo extends PathNode {
    public PathRelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
