/*
 * Named singleton status GRAPH_STOPPING, built on the DisplayName base.
 */
package unnamed;

public final class GraphStoppingStatus extends DisplayName {
   public static final GraphStoppingStatus GRAPH_STOPPING = new GraphStoppingStatus("GRAPH_STOPPING");

   public GraphStoppingStatus(String name) {
      super(name);
   }
}
