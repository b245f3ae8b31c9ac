package unnamed;

/** The components of an animated value (or of its velocity) as floats. */
public final class MotionVector {
    public final float[] values;

    public MotionVector(float... values) {
        this.values = values;
    }
}
