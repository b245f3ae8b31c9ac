/*
 * Holds one shared constant built by passing zero to vd0.n.
 */
package unnamed;

public abstract class ZeroValues {
    public static final ez ZERO = vd0.n(0);
}
