package unnamed;

/**
 * The changed flags a composable is called again with (hs1.T), under the names these callers use.
 */
public class ComposeFlags extends hs1 {
    ComposeFlags() {
    }
}
