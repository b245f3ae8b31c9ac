package unnamed;

public final class OffsetConstants {
    private OffsetConstants() {
    }

    // --- ctext ---

    /** The animated values of the unspecified offset. */
    public static final FloatVector2 UNSPECIFIED = new FloatVector2(Float.NaN, Float.NaN);

    // --- end ctext ---
}
