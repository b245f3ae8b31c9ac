package unnamed;

/**
 * Spacers (zl1's), under the names these callers use.
 */
public class Spacers extends zl1 {
    Spacers() {
    }
}
