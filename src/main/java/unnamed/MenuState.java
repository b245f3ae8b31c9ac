package unnamed;

/**
 * The state of one item of a MenuOwner's menu, handed to MenuListener2 when it changes.
 */
public interface MenuState {
}
