package unnamed;

/**
 * A callback that is run; NoOpCallback2 is the one that does nothing.
 */
public abstract class CallbackBase {
    public abstract void run();
}
