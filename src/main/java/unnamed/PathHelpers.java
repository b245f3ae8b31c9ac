package unnamed;

/** Vector path steps, under the names these callers use. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path builder whose first step moves to x, y. */
    public static IconPath startPath(float x, float y) {
        return xa2.b(x, y);
    }
}
