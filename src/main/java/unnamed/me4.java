package unnamed;

/** A path step: a line to x, y. */
public class me4 extends PathNode {
    public me4(float x, float y) {
        super('L', x, y);
    }
}
