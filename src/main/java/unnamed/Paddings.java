package unnamed;

/**
 * Padding modifiers (xp1's), under the names these callers use.
 */
public class Paddings extends xp1 {
    Paddings() {
    }
}
