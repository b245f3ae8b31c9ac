package unnamed;

/** A path step that moves by dx, dy. */
public class ve4 extends PathNode {
    public ve4(float dx, float dy) {
        super('m', dx, dy);
    }
}
