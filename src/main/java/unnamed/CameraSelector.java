package unnamed;

/**
 * The node setters and alignments (ou2's), under the names these callers use.
 */
public class CameraSelector extends ou2 {
    CameraSelector() {
    }

    // Members of the compose part.

    // --- compose: node companion ---

    /** The node companion that IconSetHolder hands out (only null-checked by its callers). */
    public static final CameraSelector DEFAULT_ICONS = new CameraSelector();
    // --- end compose ---

    // --- screens-d ---
    /** The folder editor's button row: its buttons centered on the row's height. */
    public static final qa0 VERTICAL_ALIGNMENT = ou2.h0;
    // --- end screens-d ---

    // --- blocks ---
    /** A column's default horizontal alignment: its start. */
    public static final pa0 defaultAlignment = ou2.j0;
    // --- end blocks ---
}
