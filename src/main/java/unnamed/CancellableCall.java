/*
 * Contract for a cancellable call that exposes its dn5 request and its FrameSink response.
 */
package unnamed;

public interface CancellableCall {
    FrameSink getResponse();

    dn5 getRequest();

    void cancel();
}
