package unnamed;

/**
 * The factory of layout nodes, under the names these callers use.
 */
public class ComposableFlags {
    ComposableFlags() {
    }

    public static final jn2 N0 = wb3.N0;
    public static final jn2 NODE_CONSTRUCTOR = wb3.N0;
    public static final jn2 nodeFactory = wb3.N0;
    public static final jn2 NODE_FACTORY = wb3.N0;

    // --- icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle rotateIcon;
}
