package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Chips.
 */
public final class v01 {
    private v01() {
    }

    // --- chips ---

    /**
     * A filter chip: label (a composable) in a rounded, bordered row that runs onClick; while
     * selected it is filled with colors' selected container color and its label takes the
     * selected label color. defaults bit 4 leaves enabled at true.
     */
    public static void b(boolean selected, Function0 onClick, Object label, du3 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ColorSet colors, Object elevation, Object border, mp2 composer,
            int changed, int defaults) {
        composer.a0(-1711985619);
        boolean on = (defaults & 16) != 0 || enabled;
        long labelColor = colors != null && h41.isSpecified(colors.first) ? colors.first : Palette.textPrimary();
        long selectedFill = colors != null && h41.isSpecified(colors.second) ? colors.second : h41.b(0.18f, Palette.accent());
        long selectedLabel = colors != null && h41.isSpecified(colors.third) ? colors.third : Palette.accent();
        dw2 outline = sa5.a(8f);
        du3 shown = selected ? kd1.v(xp1.base(modifier), selectedFill, outline)
            : kd1.y(xp1.base(modifier), 1f, h41.b(0.4f, labelColor), outline);
        shown = xp1.X(vc.m(shown, on, null, onClick, 0), 12f, 6f);
        long contentColor = selected ? selectedLabel : labelColor;
        NodeEmitter.layout(composer, new za5(new hx(8f, true, new cb()), ou2.h0), shown,
            () -> NodeEmitter.withContentColor(composer, contentColor, () -> {
                NodeEmitter.run(leadingIcon, composer);
                NodeEmitter.run(label, composer);
                NodeEmitter.run(trailingIcon, composer);
            }));
        composer.q(false);
    }
}
