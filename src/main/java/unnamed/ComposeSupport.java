package unnamed;

/**
 * Modifiers made ready for a node (fq6's), under the names these callers use.
 */
public class ComposeSupport extends fq6 {
    ComposeSupport() {
    }

    // Members of the compose part.
}
