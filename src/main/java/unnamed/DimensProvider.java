package unnamed;

/**
 * Size modifiers (hn5's), under the names these callers use.
 */
public class DimensProvider extends hn5 {
    DimensProvider() {
    }

    // --- modifiers (more) ---

    public static du3 fillMaxHeightFraction(du3 modifier, float fraction) {
        return hn5.d(modifier, fraction);
    }

    // --- modifiers (sizes) ---

    public static du3 sized(du3 modifier, float size) {
        return hn5.o(modifier, size);
    }

    public static du3 heightSized(du3 modifier, float height) {
        return hn5.g(modifier, height);
    }

    // --- modifiers (heights) ---

    public static du3 heightIn(du3 modifier, float height) {
        return hn5.g(modifier, height);
    }

    // --- padding ---

    /** Padding on all sides. */
    public static du3 padding(du3 modifier, float all) {
        return xp1.W(modifier, all);
    }

    // --- the starred messages' height (TabContentLambda 4) ---

    /** Takes fraction of the height the parent gives. */
    public static du3 c(du3 modifier, float fraction) {
        return hn5.d(modifier, fraction);
    }

    // --- photo editor ---
    public static du3 fillWidth(du3 modifier) {
        return hn5.fillWidth(modifier, 1.0F);
    }
    // --- end photo editor ---
}
