/*
 * Connect plan for a route that is already set: b returns the route, c reports true, and a,
 * cancel, d and g each throw IllegalStateException.
 */
package unnamed;

public final class NoRetryConnectPlan implements va5 {
    public final zr4 route;

    public NoRetryConnectPlan(zr4 route) {
        // Throws NullPointerException right away for a null route.
        route.getClass();
        this.route = route;
    }

    @Override
    public final va5 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final zr4 b() {
        return this.route;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ua5 d() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ua5 g() {
        throw new IllegalStateException("already connected");
    }
}
