/*
 * Exposes MODE, which is set to 0 once at class initialization.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int MODE;

    static {
        MODE = 0;
        new IntBoxer(0);
    }
}
