package unnamed;

/**
 * A rectangle with rounded corners: radius dp, or percent of the smaller side when percent.
 */
public final class ra5 extends Dp2 implements dw2 {
    static final ra5 RECTANGLE = new ra5(0f, false);

    public final float radius;
    public final boolean percent;

    public ra5(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public float cornerRadius() {
        return percent ? -radius : radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ra5 && ((ra5) other).radius == radius && ((ra5) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 2 + (percent ? 1 : 0);
    }
}
