package unnamed;

/**
 * The node setters and alignments (ou2's), under the names these callers use.
 */
public class LayoutNodes extends ou2 {
    LayoutNodes() {
    }
}
