package unnamed;

/**
 * A node companion that the composition steps only null-check (its setters are ou2's).
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    // --- node companion ---

    /** The node companion; callers only check it is there. */
    public static final CameraSelector INSTANCE = CameraSelector.DEFAULT_ICONS;
}
