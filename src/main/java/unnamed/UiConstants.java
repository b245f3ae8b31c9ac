package unnamed;

/**
 * The node setters and alignments (ou2's), under the names these callers use.
 */
public class UiConstants extends ou2 {
    UiConstants() {
    }
}
