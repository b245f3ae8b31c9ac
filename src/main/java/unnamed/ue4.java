package unnamed;

/** A path step: a line by dx, dy. */
public class ue4 extends PathNode {
    public ue4(float dx, float dy) {
        super('l', dx, dy);
    }
}
