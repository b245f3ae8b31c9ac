package unnamed;

/**
 * Sets the properties of the node being emitted; the members are dz5's, under the names these callers use.
 */
public class CompositeKeyUpdater extends dz5 {
    CompositeKeyUpdater() {
    }
}
