package unnamed;

/**
 * Background and border modifiers (kd1's), under the names these callers use.
 */
public class BackgroundModifier extends kd1 {
    BackgroundModifier() {
    }

    // Members of the compose part.
}
