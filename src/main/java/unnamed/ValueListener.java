package unnamed;

/**
 * Receives the newest value that a LatestValueDispatcher hands on, or the error it holds.
 */
public interface ValueListener {
    void onValue(Object value);

    void onError(Throwable error);
}
