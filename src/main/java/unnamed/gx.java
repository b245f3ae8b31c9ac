package unnamed;

/**
 * A marker object of a kind; kind 19 (PoolHolder.pool, qa1.a) is the value a remembered slot
 * reads as while nothing is stored in it.
 */
public final class gx extends EmptyMarker {
    public final int kind;

    public gx(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 19 ? "Empty" : "gx(" + kind + ")";
    }
}
