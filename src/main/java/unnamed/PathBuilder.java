package unnamed;

/** The vector path builder (ge4) under the name some callers use. */
public class PathBuilder extends ge4 {
    public PathBuilder() {
        super(0);
    }
}
