package unnamed;

/** The vector path builder (ge4) under the name some callers use. */
public class PathBuilder extends ge4 {
    public PathBuilder() {
        super(0);
    }

    // --- screens-c ---
    /** As ge4(int), the form the first commit's icon code calls. */
    public PathBuilder(int unused) {
        super(unused);
    }
    // --- end screens-c ---
}
