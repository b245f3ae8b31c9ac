package unnamed;

/**
 * Size modifiers (hn5's), under the names these callers use.
 */
public class Sizing extends hn5 {
    Sizing() {
    }
}
