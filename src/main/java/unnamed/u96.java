package unnamed;

/** The transition that shows the result at once: a crossfade of no time. */
public final class u96 {
    public static final CrossfadeTransition a = new CrossfadeTransition(0);
}
