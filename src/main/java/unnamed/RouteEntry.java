package unnamed;

import java.util.Map;

/** One visit of a destination on the back stack, with the arguments its route gave. */
public final class RouteEntry {
    private static int nextId = 1;

    public final int id;
    public final RouteNode destination;
    public final String route;
    public final Map<String, String> arguments;
    /** The shown entry, handed to rememberSaveable (up1.T), which keeps its values here by their place. */
    public static final h22 SHOWN = new h22(null);
    public final Map<String, Object> saved = new java.util.HashMap<>();
    /** While the entry is composed on coming back to the top of the stack: the kept values are given back. */
    public boolean restoring;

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
