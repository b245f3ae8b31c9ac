package unnamed;

/**
 * A node that takes input events; KeyEventListener is the key-press kind.
 */
public interface InputNode {
}
