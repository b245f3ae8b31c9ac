package unnamed;

/** A date picker's colors: its container. */
public final class eo1 {
    public final long containerColor;

    public eo1(long containerColor) {
        this.containerColor = containerColor;
    }
}
