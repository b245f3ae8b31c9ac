/*
 * Two named DisplayName constants, GRAPH_STARTED and GRAPH_STARTING, each built from its own name
 * string.
 */
package unnamed;

public final class GraphState extends DisplayName {
    public static final GraphState GRAPH_STARTED = new GraphState("GRAPH_STARTED");
    public static final GraphState GRAPH_STARTING = new GraphState("GRAPH_STARTING");

    public GraphState(String str) {
        super(str);
    }
}
