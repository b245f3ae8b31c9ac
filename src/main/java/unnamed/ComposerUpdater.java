package unnamed;

/**
 * Sets the properties of the node being emitted; the members are dz5's, under the names these callers use.
 */
public class ComposerUpdater extends dz5 {
    ComposerUpdater() {
    }

    // --- icons ---

    public static StrokeStyle boundIcon() {
        return StrokeStyle.placeholder("Filled.Link");
    }
}
