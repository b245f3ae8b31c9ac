/*
 * Shared singleton whose run does nothing, for callers that need an empty CallbackBase.
 */
package unnamed;

public final class NoOpCallback2 extends CallbackBase {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final void run() {
    }
}
