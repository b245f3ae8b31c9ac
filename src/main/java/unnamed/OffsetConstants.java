package unnamed;

public final class OffsetConstants {
    private OffsetConstants() {
    }

    /** The animated values of the unspecified offset. */
    public static final FloatVector2 UNSPECIFIED = new FloatVector2(Float.NaN, Float.NaN);
}
