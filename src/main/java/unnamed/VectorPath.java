package unnamed;

/**
 * A vector path builder (ge4) under the step names some icons use: the lower-case style steps
 * (horizontalLine, verticalLine, curve, reflectiveCurve) take offsets from the current point.
 */
public class VectorPath extends ge4 {
    public VectorPath(int unused) {
        super(unused);
    }

    public VectorPath horizontalLine(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public VectorPath verticalLine(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public VectorPath curve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorPath reflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
