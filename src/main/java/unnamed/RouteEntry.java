package unnamed;

import java.util.Map;

/** One visit of a destination on the back stack, with the arguments its route gave. */
public final class RouteEntry {
    private static int nextId = 1;

    public final int id;
    public final RouteNode destination;
    public final String route;
    public final Map<String, String> arguments;

    public RouteEntry(RouteNode destination, String route, Map<String, String> arguments) {
        synchronized (RouteEntry.class) {
            this.id = nextId++;
        }
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public String getString(String name) {
        return arguments.get(name);
    }
}
