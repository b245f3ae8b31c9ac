/*
 * Exposes one timeout value, copied from ColorConstants.DEFAULT at class initialization.
 */
package unnamed;

public abstract class TimeoutConstants {
    public static final long TIMEOUT = ColorConstants.DEFAULT;
}
