package unnamed;

/** The vector path builder (ge4) under the name some callers use. */
public class PathBuilder extends ge4 {
    public PathBuilder() {
        super(0);
    }

    /** A path builder whose first step is a move to x, y. */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** As ge4(int), the form the first commit's icon code calls. */
    public PathBuilder(int unused) {
        super(unused);
    }
}
