/*
 * Callback contract to prepare, start and stop; it enforces no call order.
 */
package unnamed;

public interface StateListener {
    void prepare();
    void start();
    void stop();
}
