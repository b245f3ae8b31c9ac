package unnamed;

/**
 * The factory of layout nodes, under the names these callers use.
 */
public class NodeFactories {
    NodeFactories() {
    }

    public static final jn2 layoutNode = wb3.N0;
    public static final jn2 LAYOUT_NODE = wb3.N0;
    public static final jn2 DEFAULT = wb3.N0;
}
