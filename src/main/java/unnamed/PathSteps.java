package unnamed;

/** Steps that icons add to a path builder in one call. */
public final class PathSteps {
    private PathSteps() {
    }

    /** Ends the subpath at (x, y) and starts the next one at (nextX, nextY). */
    public static void appendSegment(ge4 path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}
