/*
 * Static pass-throughs: column, divider and row forward their arguments, in the same order, to
 * om1's g, f and row, and the two icon methods each return a StrokeStyle placeholder named by a
 * fixed key.
 */
package unnamed;

/**
 * Text fields (wp1.f), lists, dividers and scrolling, under the names these callers use.
 */
public final class ListWidgets {
    /**
     * A private constructor, since only the static members are meant to be used.
     */
    private ListWidgets() {
    }

    // --- widgets ---

    public static void column(du3 modifier, Object state, va4 contentPadding, boolean reverseLayout, ex verticalArrangement, pa0 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, mp2 composer, int changed, int defaults) {
        // Every argument goes through by position, so this parameter list must keep om1.g's order;
        // changed and defaults reach the composer untouched.
        om1.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void divider(du3 modifier, float thickness, long color, mp2 composer, int changed, int defaults) {
        om1.f(modifier, thickness, color, composer, changed, defaults);
    }

    // --- widgets (more) ---

    public static void row(du3 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, mp2 composer, int changed, int defaults) {
        om1.row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    // --- icons ---

    public static StrokeStyle packIcon() {
        // Builds a placeholder from the key "Filled.Inventory", which is not the same word as this
        // method's name.
        return StrokeStyle.placeholder("Filled.Inventory");
    }

    public static StrokeStyle securityIcon() {
        // Builds a placeholder from the key "Filled.Security".
        return StrokeStyle.placeholder("Filled.Security");
    }
}
