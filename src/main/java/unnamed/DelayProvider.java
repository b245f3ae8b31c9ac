/*
 * Contract for objects that report a timeout in milliseconds and build a RetryPolicy from a
 * RetryContext, with a shared default policy.
 */
package unnamed;

public interface DelayProvider {
    CameraInitRetryPolicy DEFAULT_TIMEOUT = new CameraInitRetryPolicy(6000L, 0);

    // Evaluated while the interface is initialised.
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        new CameraInitRetryPolicy(6000L, 1);
        return true;
    }

    long getTimeoutMillis();

    RetryPolicy create(RetryContext context);
}
