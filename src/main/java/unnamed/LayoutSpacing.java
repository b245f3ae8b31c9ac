package unnamed;

/** A spacer step between two texts that hands back the next text's style local. */
public final class LayoutSpacing {
    private LayoutSpacing() {
    }

    /** Draws a spacer height dp tall on modifier, then reads local (the type scale) for what follows. */
    public static Object spacerThenConsume(du3 modifier, float height, mp2 composer, h22 local) {
        zl1.i(composer, hn5.g(modifier, height));
        return composer.k(local);
    }
}
