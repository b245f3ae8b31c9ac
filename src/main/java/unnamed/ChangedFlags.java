package unnamed;

/**
 * The changed flags a composable is called again with (hs1.T), under the names these callers use.
 */
public class ChangedFlags extends hs1 {
    ChangedFlags() {
    }
}
