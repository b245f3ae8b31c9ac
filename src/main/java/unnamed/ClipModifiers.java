package unnamed;

/**
 * Clip modifiers (um1's), under the names these callers use.
 */
public class ClipModifiers extends um1 {
    ClipModifiers() {
    }

    // --- modifiers ---

    public static du3 clickable(du3 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return vc.m(modifier, enabled, null, onClick, 0);
    }

    /** A semantics block (ch5.b): the story viewer's reaction says what it does. */
    public static du3 clickable(du3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ch5.b(modifier, mergeDescendants, properties);
    }
}
