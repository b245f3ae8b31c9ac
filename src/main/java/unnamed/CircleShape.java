package unnamed;

/**
 * Clip modifiers (um1's), under the names these callers use.
 */
public class CircleShape extends um1 {
    CircleShape() {
    }

    // --- modifiers ---

    public static du3 clipToShape(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }
}
