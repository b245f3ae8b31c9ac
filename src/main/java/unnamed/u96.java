package unnamed;

/** The transition that shows the result at once: a crossfade of no time. */
public final class u96 {
    public static final rk1 a = new rk1(0);
}
