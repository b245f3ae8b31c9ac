/*
 * Implements xs6 with methods that do nothing; e ignores its arguments and always returns false.
 */
package unnamed;

public final class NoOpTextInputSession implements xs6 {

    @Override
    public final void a() {
    }

    @Override
    public final boolean e(xs1 deferrableSurface, vj5 callbackHolder) {
        return false;
    }

    @Override
    public final void b(rj5 cameraConfig) {
    }

    @Override
    public final void c(boolean state) {
    }

    @Override
    public final void d(boolean show) {
    }


}
