package unnamed;

/** A path step: a vertical line to y. */
public class VerticalLineCommand extends PathNode {
    public VerticalLineCommand(float y) {
        super('V', y);
    }
}
