package unnamed;

/**
 * Implementations hold one LayoutDirection state that callers can read and replace.
 */
public interface ValueHolder3 {
    void setState(LayoutDirection state);

    LayoutDirection getState();
}
