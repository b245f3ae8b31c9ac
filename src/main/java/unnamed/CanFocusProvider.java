package unnamed;

/**
 * Holds whether a focus target may take focus (CanFocusState is the shared one).
 */
public interface CanFocusProvider {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
