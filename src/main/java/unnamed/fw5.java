package unnamed;


public final class fw5 {
    private fw5() {
    }

    /**
     * A surface: content drawn over shape filled with color, its texts in contentColor. Elevation
     * is taken and not drawn. defaults: bit 0 modifier, 1 shape, 2 color, 3 content color.
     */
    public static void a(du3 modifier, dw2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, mp2 composer, int changed, int defaults) {
        composer.a0(-513881741);
        du3 base = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        dw2 outline = (defaults & 2) != 0 || shape == null ? ht6.m0 : shape;
        long fill = (defaults & 4) != 0 ? h41.g : color;
        du3 shown = h41.isSpecified(fill) ? kd1.v(base, fill, outline) : base;
        long textColor = (defaults & 8) != 0 ? h41.g : contentColor;
        NodeEmitter.layout(composer, ee0.c(ou2.X, true), shown,
            () -> NodeEmitter.withContentColor(composer, textColor, () -> NodeEmitter.run(content, composer)));
        composer.q(false);
    }
}
