/*
 * Declares DEFAULTS, a shared constant holding sn0.a, for types implementing ds3 and af6.
 */
package unnamed;

public interface SessionConstants extends ds3, af6 {
    public static final sn0 DEFAULTS = sn0.a;
}
