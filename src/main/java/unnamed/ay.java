package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Icon buttons: a 48 dp box that takes clicks, its content (an icon) in the middle. defaults: bit
 * 1 modifier, 2 enabled (true).
 */
public final class ay {
    private ay() {
    }

    static void iconButton(Function0 onClick, du3 modifier, boolean enabled, long container, long content,
            Object body, mp2 composer) {
        du3 shown = hn5.o(modifier, 48f);
        if (h41.isSpecified(container)) {
            shown = kd1.v(shown, container, sa5.a);
        }
        shown = shown.d(new ClickElement(onClick, enabled));
        NodeEmitter.layout(composer, ee0.c(ou2.b0, false), shown,
            () -> NodeEmitter.withContentColor(composer, content, () -> NodeEmitter.run(body, composer)));
    }

    /** An icon button without a container. */
    public static void b(Function0 onClick, du3 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, mp2 composer, int changed, int defaults) {
        composer.a0(-1142896007);
        iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, h41.g, h41.g,
            content, composer);
        composer.q(false);
    }

    /** An icon button over a filled circle of colors' container color. defaults bit 4 colors. */
    public static void a(Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object content,
            mp2 composer, int changed, int defaults) {
        composer.a0(-1594730144);
        boolean on = (defaults & 4) != 0 || enabled;
        ColorSet shown = (defaults & 16) != 0 ? null : colors;
        long container = shown == null ? bt6.PRIMARY : on ? shown.first : shown.third;
        long content2 = shown == null ? bt6.ON_PRIMARY : on ? shown.second : shown.fourth;
        iconButton(onClick, (defaults & 2) != 0 ? null : modifier, on,
            h41.isSpecified(container) ? container : bt6.PRIMARY, content2, content, composer);
        composer.q(false);
    }

    // --- icons ---

    public static StrokeStyle v() {
        return StrokeStyle.placeholder("Filled.ChevronRight");
    }
}
