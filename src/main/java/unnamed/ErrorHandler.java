/*
 * Callback contract that adds error delivery, as a Throwable, to WaitingState.
 */
package unnamed;

public interface ErrorHandler extends WaitingState {
    void onError(Throwable th);
}
