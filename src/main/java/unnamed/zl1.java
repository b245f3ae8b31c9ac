/*
 * Composable helpers and icons for the screens. An empty node that takes all its size from its
 * modifier has several alias names that all forward to it. There is an outlined button that lays
 * its icon out above its label, and there are icon getters that each look an icon up by its name.
 */
package unnamed;

public class zl1 {
    zl1() {
    }


    /** Empty room, as big as its modifier says. */
    public static void i(mp2 composer, du3 modifier) {
        // The node gets no content lambda (null), so nothing is drawn inside it and its size comes
        // only from the modifier.
        NodeEmitter.layout(composer, ee0.c(ou2.X, false), modifier, null);
    }

    /**
     * Each alias from here to addSpacer passes its arguments unchanged to i and adds no behaviour
     * of its own.
     */
    public static void spacer(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void place(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void add(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void space(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void addSpacer(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    /**
     * An outlined button with its icon above its label (the group-call choices "Llamar" and
     * "Vídeo"); disabled it ignores taps.
     */
    public static void a(int changed, kotlin.jvm.functions.Function0 onClick, mp2 composer, Object icon, du3 modifier,
            String label, boolean enabled) {
        composer.a0(-1391062247);
        // The content is a Function3 whose arguments arrive untyped, so the lambda casts its
        // composer argument back to mp2 before using it.
        bt6.q(onClick, modifier, enabled, sa5.a(12.0f), null, null, new PaddingValuesImpl(8.0f, 10.0f, 8.0f, 10.0f),
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    mp2 inner = (mp2) c;
                    // The icon is emitted before the label inside one layout, so the icon sits
                    // above the label.
                    NodeEmitter.layout(inner, a51.a(jx.c, ou2.k0, inner, 48), ModifierCompanion.INSTANCE, () -> {
                        gy2.a(icon, null, hn5.o(ModifierCompanion.INSTANCE, 22.0f), h41.g, inner, 432, 8);
                        // The label is drawn at text size 12.
                        y36.b(label, null, 0L, jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 4);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 16);
        composer.q(false);
    }

    // --- icons ---

    public static StrokeStyle E() {
        return StrokeStyle.placeholder("Filled.Schedule");
    }

    public static StrokeStyle x() {
        return StrokeStyle.placeholder("Filled.Edit");
    }

    public static StrokeStyle y() {
        return StrokeStyle.placeholder("Filled.Info");
    }

    public static StrokeStyle C() {
        return StrokeStyle.placeholder("Filled.Refresh");
    }

    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.QrCodeScanner");
    }

    // --- icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle f;

    // --- icons (more) ---

    public static StrokeStyle w() {
        return StrokeStyle.placeholder("Filled.Delete");
    }

    public static StrokeStyle getEditIcon() {
        return StrokeStyle.placeholder("Filled.Edit");
    }
}
