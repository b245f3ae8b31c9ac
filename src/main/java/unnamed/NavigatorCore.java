package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The back stack of the app's navigation. It is held in a state of the composition, so the host
 * that reads the current entry is composed again after each navigation.
 */
public final class NavigatorCore {
    public RouteGraph graph;
    public final sx3 backStack = new sx3(List.of());

    /** Sets the graph and, on first use, opens its start route. */
    public void setGraph(RouteGraph graph) {
        this.graph = graph;
        if (entries().isEmpty() && graph.startRoute != null) {
            navigate(graph.startRoute, null);
        }
    }

    @SuppressWarnings("unchecked")
    public List<RouteEntry> entries() {
        return (List<RouteEntry>) backStack.getValue();
    }

    public RouteEntry currentEntry() {
        List<RouteEntry> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public RouteNode currentDestination() {
        RouteEntry entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    /**
     * Opens the route on top of the stack; a route that fits no destination is refused with
     * IllegalArgumentException, as the graph cannot show it.
     */
    public void navigate(String route, RouteOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        RouteNode node = graph.find(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.startRoute);
        }
        Map<String, String> args = node.match(route);
        List<RouteEntry> entries = new ArrayList<>(entries());
        if (options != null && options.popUpToId != -1) {
            int at = -1;
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (options.popUpToId == 0 || entries.get(i).destination.info.id == options.popUpToId) {
                    at = options.popUpToId == 0 ? 0 : i;
                    break;
                }
            }
            if (at >= 0) {
                int keep = options.inclusive || options.popUpToId == 0 ? at : at + 1;
                entries.subList(keep, entries.size()).clear();
            }
        }
        if (options != null && options.launchSingleTop && !entries.isEmpty()
                && entries.get(entries.size() - 1).destination == node) {
            entries.remove(entries.size() - 1);
        }
        entries.add(new RouteEntry(node, route, args));
        backStack.setValue(entries);
    }

    /** Pops the top entry; the last one stays. Returns whether one was popped. */
    public boolean popBackStack() {
        List<RouteEntry> entries = entries();
        if (entries.size() <= 1) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }
}
