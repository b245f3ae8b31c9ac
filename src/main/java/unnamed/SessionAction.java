/*
 * Zero-argument action that calls E() on the stored HttpClientHolder and returns le6.a; both
 * branches make the same call, so every kind value behaves alike.
 */
package unnamed;

public final class SessionAction implements ValueProvider2 {
    public final int kind;
    public final HttpClientHolder target;

    public SessionAction(HttpClientHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        le6 unit = le6.a;
        HttpClientHolder target = this.target;
        switch (kind) {
            case 0:
                target.E();
                return unit;
            default:
                target.E();
                return unit;
        }
    }
}
