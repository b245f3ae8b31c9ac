package unnamed;

/** The colors of a bar (container and content), packed (see h41). */
public class TopAppBarColors {
    public final long containerColor;
    public final long contentColor;

    public TopAppBarColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
