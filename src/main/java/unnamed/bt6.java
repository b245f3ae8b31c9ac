package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Buttons, the checkbox and the alert dialog. A button is a row that takes clicks, drawn over
 * its container color, with its content (run in ab5) in the middle. The int last argument of each
 * says which arguments take their default: for the buttons bit 1 modifier, 2 enabled (true), 3
 * shape, 4 colors, 7 content padding.
 */
public final class bt6 {
    private bt6() {
    }

    /** The default container color of a filled button. */
    static final long PRIMARY = h41.fromArgb(0xFF2F6F8FL);
    static final long ON_PRIMARY = h41.c;

    /** A packed color of an ARGB value. */
    public static long l(long argb) {
        return h41.fromArgb(argb);
    }

    static void button(Function0 onClick, du3 modifier, boolean enabled, dw2 shape, long container,
            long content, long borderColor, va4 contentPadding, Object body, mp2 composer) {
        du3 shown = xp1.base(modifier);
        dw2 outline = shape == null ? sa5.a : shape;
        if (h41.isSpecified(container)) {
            shown = kd1.v(shown, container, outline);
        }
        if (h41.isSpecified(borderColor)) {
            shown = kd1.y(shown, 1f, borderColor, outline);
        }
        shown = shown.d(new ClickElement(onClick, enabled));
        shown = xp1.V(shown, contentPadding == null ? xg0.a : contentPadding);
        NodeEmitter.layout(composer, new za5(jx.e, ou2.h0), shown,
            () -> NodeEmitter.withContentColor(composer, content, () -> NodeEmitter.run(body, ab5.INSTANCE, composer)));
    }

    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    private static long color(ColorSet colors, boolean enabled, boolean container, long fallback) {
        if (colors == null) {
            return fallback;
        }
        long color = container ? (enabled ? colors.first : colors.third) : (enabled ? colors.second : colors.fourth);
        return h41.isSpecified(color) ? color : fallback;
    }

    /** A filled button. */
    public static void g(Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object elevation,
            Object border, va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        composer.a0(650121315);
        boolean on = enabled(enabled, defaults);
        ColorSet shownColors = (defaults & 16) != 0 ? null : colors;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 ? null : shape,
            color(shownColors, on, true, PRIMARY), color(shownColors, on, false, ON_PRIMARY), h41.g,
            (defaults & 128) != 0 ? null : contentPadding, content, composer);
        composer.q(false);
    }

    /** A text button: no container, its content in the primary color. */
    public static void w(Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors,
            va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        composer.a0(288797557);
        boolean on = enabled(enabled, defaults);
        ColorSet shownColors = (defaults & 16) != 0 ? null : colors;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 ? null : shape,
            color(shownColors, on, true, h41.g), color(shownColors, on, false, PRIMARY), h41.g,
            (defaults & 128) != 0 ? new PaddingValuesImpl(12f, 8f, 12f, 8f) : contentPadding, content, composer);
        composer.q(false);
    }

    /** An outlined button: a thin border, no container. */
    public static void q(Function0 onClick, du3 modifier, boolean enabled, dw2 shape, ColorSet colors, Object border,
            va4 contentPadding, Object content, mp2 composer, int changed, int defaults) {
        composer.a0(-1694808287);
        boolean on = enabled(enabled, defaults);
        ColorSet shownColors = (defaults & 16) != 0 ? null : colors;
        button(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 ? null : shape,
            color(shownColors, on, true, h41.g), color(shownColors, on, false, PRIMARY),
            h41.fromArgb(0xFF79747EL), (defaults & 128) != 0 ? null : contentPadding, content, composer);
        composer.q(false);
    }

    /** A checkbox; onCheckedChange (null for none) is told the new state. defaults bit 3 enabled. */
    public static void h(boolean checked, Function1 onCheckedChange, du3 modifier, boolean enabled, Object colors,
            mp2 composer, int changed, int defaults) {
        lx5.toggle(wb3.KIND_CHECKBOX, checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
            (defaults & 8) != 0 || enabled, composer);
    }

    /**
     * An alert dialog, shown over the screen: icon, title, text, then the dismiss and confirm
     * buttons at the end. The composable arguments may be null. defaults: bit 2 modifier, 3
     * dismiss button, 4 icon, 7 shape, 8 container color.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, du3 modifier, Object dismissButton,
            Object icon, Object title, Object text, dw2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, mp2 composer, int changed,
            int defaults) {
        composer.a0(-2006393474);
        du3 base = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        dw2 outline = (defaults & 128) != 0 || shape == null ? sa5.a(28f) : shape;
        long fill = (defaults & 256) != 0 || !h41.isSpecified(containerColor) ? Palette.surface() : containerColor;
        NodeEmitter.open(composer, new c51(new hx(16f, true, new cb()), ou2.j0), kd1.v(base, fill, outline));
        NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG);
        NodeEmitter.dismissible(composer, onDismissRequest, NodeEmitter.DIM);
        NodeEmitter.run((defaults & 16) != 0 ? null : icon, composer);
        if (title != null) {
            composer.startProviders(new ProvidedValue[]{NodeEmitter.CONTENT_COLOR.a(titleContentColor)});
            NodeEmitter.run(title, composer);
            composer.endProviders();
        }
        if (text != null) {
            composer.startProviders(new ProvidedValue[]{NodeEmitter.CONTENT_COLOR.a(textContentColor)});
            NodeEmitter.run(text, composer);
            composer.endProviders();
        }
        NodeEmitter.layout(composer, new za5(new hx(8f, true, new cb()), ou2.h0), hn5.e(null, 1f), () -> {
            NodeEmitter.run((defaults & 8) != 0 ? null : dismissButton, composer);
            NodeEmitter.run(confirmButton, composer);
        });
        composer.q(true);
        composer.q(false);
    }

    // --- floating action button ---

    /**
     * A floating action button: content over a filled shape (a rounded square unless given).
     * defaults: bit 1 modifier, 2 shape, 3 container, 4 content color.
     */
    public static void floatingActionButton(Function0 onClick, du3 modifier, dw2 shape, long containerColor,
            long contentColor, Object elevation, Object content, mp2 composer, int changed, int defaults) {
        composer.a0(-1937110440);
        long container = (defaults & 8) != 0 || !h41.isSpecified(containerColor) ? PRIMARY : containerColor;
        long onContainer = (defaults & 16) != 0 || !h41.isSpecified(contentColor) ? ON_PRIMARY : contentColor;
        button(onClick, (defaults & 2) != 0 ? null : modifier, true, (defaults & 4) != 0 || shape == null ? sa5.a(16f) : shape,
            container, onContainer, h41.g, new PaddingValuesImpl(16f, 16f, 16f, 16f), content, composer);
        composer.q(false);
    }

    // --- icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle H;
    public static StrokeStyle G;

    // --- button labels ---

    /** The lock screen's button label. */
    public static final kotlin.jvm.functions.Function3 d = (scope, composer, changed) -> {
        y36.b("Desbloquear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * The bots page's "Generar código" (ScreenLambda4 3): a filled button in the given colours,
     * always enabled (its one caller passes the defaults' placeholders: null, false, null).
     */
    public static void p(Function0 onClick, du3 modifier, boolean unused, dw2 shape, ColorSet colors, Object border,
            va4 contentPadding, mp2 composer, int changed) {
        composer.a0(-1694808288);
        button(onClick, modifier, true, shape, color(colors, true, true, PRIMARY), color(colors, true, false, ON_PRIMARY), h41.g,
            contentPadding, (kotlin.jvm.functions.Function2) (c, ch) -> {
                y36.b("Generar código", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 6, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, composer);
        composer.q(false);
    }
}
