package unnamed;

/** A path step: a vertical line by dy. */
public class VerticalLineBy extends PathNode {
    public VerticalLineBy(float dy) {
        super('v', dy);
    }
}
