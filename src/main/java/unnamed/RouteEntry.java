package unnamed;

import java.util.Map;

/** One visit of a destination on the back stack, with the arguments its route gave. */
public final class RouteEntry {
    private static int nextId = 1;

    public final int id;
    public final RouteNode destination;
    public final String route;
    public final Map<String, String> arguments;
    /** What a destination keeps while its entry is on the back stack (NavHost's saved state), by name. */
    private final Map<String, sx3> kept = new java.util.HashMap<>();

    public RouteEntry(RouteNode destination, String route, Map<String, String> arguments) {
        synchronized (RouteEntry.class) {
            this.id = nextId++;
        }
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** The state kept under name on this entry, made from initial the first time. */
    public sx3 kept(String name, Object initial) {
        return kept.computeIfAbsent(name, ignored -> new sx3(initial));
    }

    public String getString(String name) {
        return arguments.get(name);
    }
}
