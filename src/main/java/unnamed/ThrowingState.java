/*
 * Continuation state whose invoke ignores its arguments and always rethrows the stored throwable
 * as is. The generic cast in sneakyThrow lets checked exceptions pass undeclared.
 */
package unnamed;

public final class ThrowingState implements ContinuationState3 {
    public final Throwable throwable;

    public ThrowingState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object invoke(Object value, qg1 continuation) {
        try {
            throw this.throwable;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
