package unnamed;

/**
 * Told by a DetachListener when its view leaves the window.
 */
public interface DetachCallback {
    /** The view was taken off its window. */
    void onDetached();
}
