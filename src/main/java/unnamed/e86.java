package unnamed;

/** The colors of a bar (container and content), packed (see h41). */
public class e86 {
    public final long containerColor;
    public final long contentColor;

    public e86(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
