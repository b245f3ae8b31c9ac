package unnamed;

/** A path step that moves by dx, dy. */
public class RelativeMoveTo extends PathNode {
    public RelativeMoveTo(float dx, float dy) {
        super('m', dx, dy);
    }
}
