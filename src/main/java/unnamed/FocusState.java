package unnamed;

/**
 * The focus state a focus-changed callback receives: a() tells whether the node has the focus.
 */
public interface FocusState {
    boolean a();
}
