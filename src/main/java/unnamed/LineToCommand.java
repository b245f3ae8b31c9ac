package unnamed;

/** A path step: a line to x, y. */
public class LineToCommand extends PathNode {
    public LineToCommand(float x, float y) {
        super('L', x, y);
    }
}
