package unnamed;

/**
 * The node setters and alignments (ou2's), under the names these callers use.
 */
public class CameraSelector extends ou2 {
    CameraSelector() {
    }

    // Members of the compose part.
}
