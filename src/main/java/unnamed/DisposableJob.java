package unnamed;

/**
 * Something a DisposeRunnable disposes of.
 */
public interface DisposableJob {
    void dispose();
}
