/*
 * Declares a two-outcome callback: onSuccess receives a result object and onError a throwable.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
