package unnamed;

import java.util.List;

/** Gathers static helpers of several callers; each part keeps its members in its own block. */
public final class DataUtil {
    private DataUtil() {
    }

    // --- start: navigation graph ---
    /**
     * Adds a destination to the graph being built: its route pattern, the defaults of its query
     * arguments (in the order they appear in the pattern, or null) and its composable content.
     */
    public static void addRoute(RouteBuilder builder, String route, List args, Object content, int defaults) {
        builder.add(new RouteNode(route, (List<NamedArg>) args, content));
    }
    // --- end start ---
    // --- screens-b ---
    /** A when over an enum reached a value it has no branch for. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    // --- end screens-b ---
}
