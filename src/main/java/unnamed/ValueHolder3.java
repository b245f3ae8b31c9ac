package unnamed;

/**
 * Implementations hold one ls2 state that callers can read and replace.
 */
public interface ValueHolder3 {
    void setState(ls2 state);

    ls2 getState();
}
