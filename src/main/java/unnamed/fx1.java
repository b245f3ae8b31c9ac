/*
 * Exposes two static constants: wr1.Y as a and zd6.X as b.
 */
package unnamed;

public abstract class fx1 {
    public static final wr1 a = wr1.Y;
    public static final zd6 b = zd6.X;
}
