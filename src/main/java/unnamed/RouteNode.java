package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One destination of the navigation graph: a route pattern such as "chat/{id}?m={m}", the
 * defaults of its query arguments, and the composable content shown for it.
 */
public class RouteNode {
    /** The destination's id (the route's hash) and its route pattern. */
    public static final class Info {
        public final int id;
        public final String route;

        Info(String route) {
            this.id = route == null ? 0 : route.hashCode();
            this.route = route;
        }
    }

    public final Info info;
    public final List<NamedArg> arguments;
    public final Object content;
    public RouteGraph parent;

    public RouteNode(String route, List<NamedArg> arguments, Object content) {
        this.info = new Info(route);
        this.arguments = arguments == null ? List.of() : arguments;
        this.content = content;
    }

    /**
     * The arguments of a concrete route when it fits this pattern, else null. Path segments in
     * braces take the segment in their place; a query argument takes its value from the route's
     * query, or else the default of the argument declared in that position.
     */
    public final Map<String, String> match(String target) {
        String pattern = info.route;
        if (pattern == null) {
            return null;
        }
        String[] patternParts = pattern.split("\\?", 2);
        String[] targetParts = target.split("\\?", 2);
        String[] want = patternParts[0].split("/", -1);
        String[] have = targetParts[0].split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Map<String, String> args = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                args.put(want[i].substring(1, want[i].length() - 1), android.net.Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        Map<String, String> given = new HashMap<>();
        if (targetParts.length > 1) {
            for (String pair : targetParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                given.put(kv[0], kv.length > 1 ? android.net.Uri.decode(kv[1]) : "");
            }
        }
        if (patternParts.length > 1) {
            String[] declared = patternParts[1].split("&");
            for (int i = 0; i < declared.length; i++) {
                String name = declared[i].split("=", 2)[0];
                String value = given.get(name);
                if (value == null && i < arguments.size()) {
                    value = (String) arguments.get(i).spec.defaultValue;
                }
                args.put(name, value);
            }
        }
        return args;
    }
}
