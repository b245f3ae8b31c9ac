package unnamed;

/**
 * Clip modifiers (um1's), under the names these callers use.
 */
public class ClipKt extends um1 {
    ClipKt() {
    }
}
