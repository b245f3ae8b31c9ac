package unnamed;

/** Collects the destinations of a graph while its builder lambda runs. */
public final class RouteBuilder {
    public final RouteGraph graph;

    public RouteBuilder(String startRoute) {
        this.graph = new RouteGraph(startRoute);
    }

    public void add(RouteNode node) {
        node.parent = graph;
        graph.nodes.add(node);
    }
}
