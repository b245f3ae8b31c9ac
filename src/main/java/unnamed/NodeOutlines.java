package unnamed;

/**
 * Sets the properties of the node being emitted; the members are dz5's, under the names these callers use.
 */
public class NodeOutlines extends dz5 {
    NodeOutlines() {
    }

    // --- vector path steps ---

    /** Draws a line to x1, y1, then one to x2, y2, and closes the path. */
    public static void appendPathSegment(ge4 path, float x1, float y1, float x2, float y2) {
        zc0.v(path, x1, y1, x2, y2);
    }
}
