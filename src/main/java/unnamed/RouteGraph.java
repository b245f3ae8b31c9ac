package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The navigation graph: its destinations in the order they were added and its start route. */
public final class RouteGraph extends RouteNode {
    public final String startRoute;
    public final List<RouteNode> nodes = new ArrayList<>();

    public RouteGraph(String startRoute) {
        super(null, null, null);
        this.startRoute = startRoute;
    }

    /** The first destination whose pattern fits the route, or null. */
    public RouteNode find(String route) {
        for (RouteNode node : nodes) {
            if (node.match(route) != null) {
                return node;
            }
        }
        return null;
    }
}
