package unnamed;

/**
 * Node setters and alignments (ou2's), under the names these callers use.
 */
public class TransformedTextFieldStateScope extends ou2 {
    TransformedTextFieldStateScope() {
    }

    // --- compose: node setters ---

    // --- end compose ---
}
