package unnamed;

/**
 * The shapes in force (read through yk5.a): b is the small shape, 8 dp rounded corners.
 */
public final class xk5 {
    public final ra5 b = sa5.a(8.0F);
}
