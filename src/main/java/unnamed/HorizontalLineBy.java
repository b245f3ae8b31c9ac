package unnamed;

/** A path step: a horizontal line by dx. */
public class HorizontalLineBy extends PathNode {
    public HorizontalLineBy(float dx) {
        super('h', dx);
    }
}
