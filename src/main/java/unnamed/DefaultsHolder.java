/*
 * Publishes DEFAULT_FLAGS as 0, assigned in a static block so it is not a compile-time constant.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IntHolder(0);
    }
}
