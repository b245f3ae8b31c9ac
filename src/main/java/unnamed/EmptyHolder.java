/*
 * Keeps one shared constant, created once when the class loads, from BooleanUtils.n(0).
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ez EMPTY = BooleanUtils.n(0);
}
