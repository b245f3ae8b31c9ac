package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bottom sheets.
 */
public final class st3 {
    private st3() {
    }

    // --- bottom sheet ---

    /**
     * A sheet over the bottom of the screen: the drag handle (unless defaulted) above content, in
     * a column over containerColor (the surface color unless given). The plain stand-in neither
     * drags nor animates; the back key and a tap on the scrim run onDismissRequest. defaults: bit 1
     * modifier, 5 shape, 6 container color, 7 content color, 8 scrim color, 9 drag handle.
     */
    public static void a(Function0 onDismissRequest, du3 modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, dw2 shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, mp2 composer, int changed,
            int changed1, int defaults) {
        composer.a0(1524185427);
        du3 base = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        dw2 outline = (defaults & 32) != 0 || shape == null ? sa5.a(28f) : shape;
        long fill = (defaults & 64) != 0 || !h41.isSpecified(containerColor) ? Palette.surface() : containerColor;
        long onFill = (defaults & 128) != 0 || !h41.isSpecified(contentColor) ? Palette.textPrimary() : contentColor;
        NodeEmitter.open(composer, new c51(jx.c, ou2.k0), xp1.X(kd1.v(hn5.e(base, 1f), fill, outline), 0f, 8f));
        NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG);
        NodeEmitter.set(composer, wb3.SET_OVERLAY_GRAVITY, android.view.Gravity.BOTTOM);
        NodeEmitter.dismissible(composer, onDismissRequest, (defaults & 256) != 0 ? NodeEmitter.DIM : scrimColor);
        NodeEmitter.withContentColor(composer, onFill, () -> {
            if ((defaults & 512) == 0) {
                NodeEmitter.run(dragHandle, composer);
            }
            NodeEmitter.layout(composer, new c51(jx.c, ou2.j0), hn5.e(ModifierCompanion.INSTANCE, 1f),
                () -> NodeEmitter.run(content, d51.INSTANCE, composer));
        });
        composer.q(true);
        composer.q(false);
    }

    /** A bottom sheet's state (remembered; the plain sheet is shown while it is composed). */
    public static sx3 f(int flags, int mask, mp2 composer) {
        Object state = composer.P();
        if (state == qa1.a) {
            state = new sx3(Boolean.TRUE);
            composer.j0(state);
        }
        return (sx3) state;
    }
}
