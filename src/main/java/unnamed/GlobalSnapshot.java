/*
 * Global snapshot variant of rx3. Nested snapshots, read-only or read-write, are both created
 * through ro5.b with an h42 wrapper around the observers. c runs o() while holding the ro5.c lock,
 * and m delegates to ro5.c().
 */
package unnamed;

public final class GlobalSnapshot extends rx3 {
    @Override
    public final rx3 C(xn2 readObserver, xn2 writeObserver) {
        dv1 observers = new dv1(7, readObserver, writeObserver);
        return (rx3) (lo5) ro5.b(new h42(8, observers));
    }

    @Override
    public final void c() {
        synchronized (ro5.c) {
            o();
        }
    }

    @Override
    public final void k() {
        w53.S();
        throw null;
    }

    @Override
    public final void l() {
        w53.S();
        throw null;
    }

    @Override
    public final void m() {
        ro5.c();
    }

    @Override
    public final lo5 u(xn2 readObserver) {
        qq2 observer = new qq2(0, readObserver);
        return (rr4) (lo5) ro5.b(new h42(8, observer));
    }

    @Override
    public final hr1 w() {
        // Applying this snapshot directly is refused; the message names advancing the global
        // snapshot as the way to go.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, po5 invalid, xn2 readObserver, xn2 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
