package unnamed;

/**
 * Spacers (zl1's), under the names these callers use.
 */
public class Spacer extends zl1 {
    Spacer() {
    }

    // Members of the compose part.
}
