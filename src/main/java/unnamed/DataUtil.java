/*
 * Collects static pass-throughs and small helpers: a navigation step that puts a RouteNode on the
 * builder, a thrower for unmatched enum branches, widget entry points that forward to om1 or bt6
 * methods, and two icon getters that return placeholder strokes.
 */
package unnamed;

import java.util.List;

/** Gathers static helpers of several callers. */
public final class DataUtil {
    /**
     * Never instantiated; all members are static.
     */
    private DataUtil() {
    }

    // --- navigation graph ---
    /**
     * Adds a destination to the graph being built: its route pattern, the defaults of its query
     * arguments (in the order they appear in the pattern, or null) and its composable content.
     */
    public static void addRoute(RouteBuilder builder, String route, List args, Object content, int defaults) {
        // The cast of args is unchecked under erasure, so a list holding other element types
        // passes here and fails only where its items are read as NamedArg; a null list is passed
        // on as null.
        builder.add(new RouteNode(route, (List<NamedArg>) args, content));
    }
    /** A when over an enum reached a value it has no branch for. */
    public static void unexpectedBranch() {
        // The call always throws, but a Java caller still needs its own return or throw after it,
        // since the void signature tells the compiler nothing.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // --- widgets ---

    public static void f(du3 modifier, float thickness, long color, mp2 composer, int changed, int defaults) {
        om1.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(du3 modifier, float thickness, long color, mp2 composer, int changed, int defaults) {
        // f, divider and drawDivider make the same call with the same arguments.
        om1.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void drawDivider(du3 modifier, float thickness, long color, mp2 composer, int changed, int defaults) {
        om1.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void g(du3 modifier, Object state, va4 contentPadding, boolean reverseLayout, ex verticalArrangement, pa0 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, mp2 composer, int changed, int defaults) {
        om1.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void lazyList(du3 modifier, Object state, va4 contentPadding, boolean reverseLayout, ex verticalArrangement, pa0 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, mp2 composer, int changed, int defaults) {
        // Identical to g; both hand the list's arguments to om1.g in order.
        om1.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void renderCard(du3 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, mp2 composer, int changed, int defaults) {
        // Unlike g, this goes to om1.row and takes a horizontal arrangement and vertical alignment
        // in place of reverseLayout and the vertical pair.
        om1.row(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, du3 modifier, dw2 shape, long containerColor, long contentColor, Object elevation, Object content, mp2 composer, int changed, int defaults) {
        bt6.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, composer, changed, defaults);
    }

    // --- icons ---

    public static StrokeStyle leaveIcon() {
        // Each icon is a StrokeStyle placeholder keyed by its icon path text.
        return StrokeStyle.placeholder("AutoMirrored.Filled.ExitToApp");
    }

    public static StrokeStyle getCancelReminderIcon() {
        return StrokeStyle.placeholder("Filled.AlarmOff");
    }
}
