/*
 * Range2 of two floats, extended by a radius fixed at construction.
 */
package unnamed;

public final class SizedOffset extends Range2 {
    public final float radius;

    public SizedOffset(float first, float second, float radius) {
        super(first, second);
        this.radius = radius;
    }
}
