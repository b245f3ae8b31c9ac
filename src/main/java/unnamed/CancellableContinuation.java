/*
 * Declares a continuation that can be cancelled with a cause, resumed directly, or resumed through
 * a token.
 */
package unnamed;

public interface CancellableContinuation extends Coroutine1 {
    boolean cancel(Throwable th);

    void completeResume(Object obj, ComposeLambda onCancellation);

    void resumeWith(Object obj);

    ResumeToken tryResume(Object obj, ComposeLambda onCancellation);
}
