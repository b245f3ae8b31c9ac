package unnamed;

/**
 * Background and border modifiers (kd1's), under the names these callers use.
 */
public class BackgroundModifiers extends kd1 {
    BackgroundModifiers() {
    }

    // Members of the compose part.
}
