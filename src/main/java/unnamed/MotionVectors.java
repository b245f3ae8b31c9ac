package unnamed;

/** Helpers of MotionVector. */
public final class MotionVectors {
    private MotionVectors() {
    }

    /** A copy of the vector that later changes to the original do not reach. */
    public static MotionVector copy(MotionVector vector) {
        return new MotionVector(vector.values.clone());
    }
}
