package unnamed;

/**
 * A remembered value that is told when it enters the composition, when it leaves it, and when
 * the composition that made it was dropped before it could enter.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
