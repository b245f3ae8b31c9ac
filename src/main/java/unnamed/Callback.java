/*
 * Receives integer progress updates and a single completion notice.
 */
package unnamed;

public interface Callback {
    void onProgress(int i);

    void onDone();
}
