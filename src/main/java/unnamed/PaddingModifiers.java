package unnamed;

/**
 * Padding modifiers (xp1's), under the names these callers use.
 */
public class PaddingModifiers extends xp1 {
    PaddingModifiers() {
    }
}
