package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Menus.
 */
public final class cf {
    private cf() {
    }

    // --- menus ---

    /**
     * A menu over the top end of the screen while expanded: content (its items) in a column over
     * containerColor (the surface color unless given); the back key and a tap outside run
     * onDismissRequest. defaults bits as the arguments.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, du3 modifier, long offset, Object scrollState,
            Object properties, dw2 shape, long containerColor, float tonalElevation, Object content, mp2 composer,
            int changed) {
        composer.a0(-1508290386);
        if (expanded) {
            du3 base = xp1.base(modifier);
            long fill = h41.isSpecified(containerColor) ? containerColor : Palette.surface();
            NodeEmitter.open(composer, new c51(jx.c, ou2.j0), xp1.X(kd1.v(base, fill, shape == null ? sa5.a(4f) : shape), 0f, 8f));
            NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG);
            NodeEmitter.set(composer, wb3.SET_OVERLAY_GRAVITY, android.view.Gravity.TOP | android.view.Gravity.END);
            NodeEmitter.dismissible(composer, onDismissRequest, h41.f);
            NodeEmitter.run(content, d51.INSTANCE, composer);
            composer.q(true);
        }
        composer.q(false);
    }

    /**
     * A menu item: its text (a composable) in a row that runs onClick, padded by contentPadding
     * when one is given; defaults bit 4 leaves enabled at true.
     */
    public static void b(Object text, Function0 onClick, du3 modifier, Object contentPadding, boolean enabled,
            Object leadingIcon, Object trailingIcon, mp2 composer, int changed, int defaults) {
        composer.a0(-1283616937);
        boolean on = (defaults & 16) != 0 || enabled;
        du3 shown = vc.m(hn5.e(xp1.base(modifier), 1f), on, null, onClick, 0);
        shown = contentPadding instanceof va4 ? xp1.V(shown, (va4) contentPadding) : xp1.X(shown, 12f, 12f);
        NodeEmitter.layout(composer, new za5(new hx(12f, true, new cb()), ou2.h0), shown, () -> {
            NodeEmitter.run(leadingIcon, composer);
            NodeEmitter.run(text, composer);
            NodeEmitter.run(trailingIcon, composer);
        });
        composer.q(false);
    }
}
