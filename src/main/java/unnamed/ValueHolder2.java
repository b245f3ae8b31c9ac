/*
 * Extends ValueSource with a single getValue method that returns an Object.
 */
package unnamed;

public interface ValueHolder2 extends ValueSource {
    Object getValue();
}
