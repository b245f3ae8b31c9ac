/*
 * Exposes wb3.N0 under ten static names. Every field holds the same reference, so any of them can
 * be passed where the others are expected.
 */
package unnamed;

/**
 * The factory of layout nodes, under the names these callers use.
 */
public class ComposeNodeFactory {
    ComposeNodeFactory() {
    }

    public static final jn2 N0 = wb3.N0;
    public static final jn2 nodeConstructor = wb3.N0;
    public static final jn2 CONSTRUCTOR = wb3.N0;
    public static final jn2 constructor = wb3.N0;
    public static final jn2 INITIALIZER = wb3.N0;
    public static final jn2 INSTANCE = wb3.N0;
    public static final jn2 layoutNode = wb3.N0;
    public static final jn2 factory = wb3.N0;
    public static final jn2 NODE_FACTORY = wb3.N0;
    public static final jn2 NEW_NODE = wb3.N0;
}
