package unnamed;

/**
 * Key of an image request extra; {@code a} is the value a request without it gets. The kind is
 * kept as the callers give it.
 */
public final class o52 {
    public final Object a;

    public o52(int kind, Object defaultValue) {
        this.a = defaultValue;
    }
}
