package unnamed;

/**
 * Size modifiers (hn5's), under the names these callers use.
 */
public class DimensProvider extends hn5 {
    DimensProvider() {
    }

    // Members of the compose part.
}
