package unnamed;

/**
 * A marker object; qa1.a, the value a remembered slot reads as while nothing is stored in it, is
 * one.
 */
public final class gx {
    public final int kind;

    public gx(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "gx(" + kind + ")";
    }
}
