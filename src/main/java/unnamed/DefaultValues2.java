/*
 * Holds two static zero defaults; zeroLong comes from WorkSpecMapper.d(0, 0, 0, 0).
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int zeroInt;
    public static final long zeroLong;

    static {
        zeroInt = 0;
        zeroLong = WorkSpecMapper.d(0, 0, 0, 0);
    }
}
