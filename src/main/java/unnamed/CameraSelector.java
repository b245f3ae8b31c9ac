package unnamed;

/**
 * The node setters and alignments (ou2's), under the names these callers use.
 */
public class CameraSelector extends ou2 {
    CameraSelector() {
    }

    // --- node companion ---

    /** The node companion that IconSetHolder hands out (only null-checked by its callers). */
    public static final CameraSelector DEFAULT_ICONS = new CameraSelector();

    /** The folder editor's button row: its buttons centered on the row's height. */
    public static final qa0 VERTICAL_ALIGNMENT = ou2.h0;

    /** A column's default horizontal alignment: its start. */
    public static final pa0 defaultAlignment = ou2.j0;
}
