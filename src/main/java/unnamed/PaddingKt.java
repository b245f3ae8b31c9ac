package unnamed;

/**
 * Padding modifiers (xp1's), under the names these callers use.
 */
public class PaddingKt extends xp1 {
    PaddingKt() {
    }
}
