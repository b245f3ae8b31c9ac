package unnamed;

/** Extra key of the transition an image request shows its result with; none by default. */
public final class e03 {
    public static final o52 a = new o52(5, u96.a);
}
