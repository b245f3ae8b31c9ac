package unnamed;

/**
 * Node setters and alignments (ou2's), under the names these callers use.
 */
public class FileManager extends ou2 {
    FileManager() {
    }
}
