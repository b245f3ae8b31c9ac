package unnamed;

/**
 * Box measure policies (ee0's), under the names these callers use.
 */
public class AlignmentHelpers extends ee0 {
    AlignmentHelpers() {
    }
}
