package unnamed;

/** A path step: a horizontal line to x. */
public class HorizontalLineCommand extends PathNode {
    public HorizontalLineCommand(float x) {
        super('H', x);
    }
}
