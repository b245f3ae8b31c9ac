package unnamed;

/** A path step: a line by dx, dy. */
public class RelativeLineToCommand extends PathNode {
    public RelativeLineToCommand(float dx, float dy) {
        super('l', dx, dy);
    }
}
