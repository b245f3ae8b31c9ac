package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class nt1 {
    private nt1() {
    }

    // --- icons ---

    public static StrokeStyle D() {
        return StrokeStyle.placeholder("Filled.Place");
    }

    // --- scaffold and top bar ---

    /**
     * A screen's frame: the top bar above the content, the bottom bar below it, the floating
     * action button over the bottom end corner; content gets the padding the bars take (none
     * here, as the bars are laid out beside it). defaults: bit 0 modifier, 1 top bar, 2 bottom
     * bar, 3 snackbar host, 4 button, 6 container color, 7 content color.
     */
    public static void n(du3 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, mp2 composer, int changed, int defaults) {
        composer.a0(-1219521777);
        du3 base = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        long container = (defaults & 64) != 0 || !h41.isSpecified(containerColor) ? Palette.background() : containerColor;
        long onContainer = (defaults & 128) != 0 || !h41.isSpecified(contentColor) ? Palette.textPrimary() : contentColor;
        du3 shown = kd1.v(hn5.f(base, 1f), container, ht6.m0);
        NodeEmitter.layout(composer, ee0.c(ou2.X, false), shown, () -> NodeEmitter.withContentColor(composer, onContainer, () -> {
            NodeEmitter.layout(composer, new c51(jx.c, ou2.j0), hn5.f(ModifierCompanion.INSTANCE, 1f), () -> {
                if ((defaults & 2) == 0) {
                    NodeEmitter.run(topBar, composer);
                }
                NodeEmitter.layout(composer, ee0.c(ou2.X, false),
                    hn5.e(ModifierCompanion.INSTANCE, 1f).d(new LayoutWeightElement(1f, true)),
                    () -> NodeEmitter.run(content, new PaddingValuesImpl(0f, 0f, 0f, 0f), composer));
                if ((defaults & 4) == 0) {
                    NodeEmitter.run(bottomBar, composer);
                }
            });
            if ((defaults & 16) == 0 && floatingActionButton != null) {
                NodeEmitter.layout(composer, ee0.c(ou2.X, false), xp1.W(hn5.w(ModifierCompanion.INSTANCE, ou2.f0, 0), 16f),
                    () -> NodeEmitter.run(floatingActionButton, composer));
            }
        }));
        composer.q(false);
    }

    /**
     * A top bar: the navigation icon, the title (taking the room left) and the actions in a
     * row, over colors' container color (the background unless given). defaults: bit 1
     * modifier, 2 navigation icon, 3 actions, 6 colors.
     */
    public static void topAppBar(Object title, du3 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, SixLongKey colors, mp2 composer, int changed, int defaults) {
        composer.a0(-1906353009);
        SixLongKey shownColors = (defaults & 64) != 0 ? null : colors;
        long container = shownColors == null || !h41.isSpecified(shownColors.first) ? Palette.background() : shownColors.first;
        long titleColor = shownColors == null || !h41.isSpecified(shownColors.fourth) ? Palette.textPrimary() : shownColors.fourth;
        long iconColor = shownColors == null || !h41.isSpecified(shownColors.third) ? titleColor : shownColors.third;
        long actionColor = shownColors == null || !h41.isSpecified(shownColors.fifth) ? titleColor : shownColors.fifth;
        du3 base = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        du3 shown = xp1.X(kd1.v(hn5.u(hn5.e(base, 1f), 64f, Float.NaN, 2), container, ht6.m0), 4f, 4f);
        NodeEmitter.layout(composer, new za5(jx.a, ou2.h0), shown, () -> {
            if ((defaults & 4) == 0 && navigationIcon != null) {
                NodeEmitter.withContentColor(composer, iconColor, () -> NodeEmitter.run(navigationIcon, composer));
            }
            NodeEmitter.layout(composer, ee0.c(ou2.a0, false), xp1.X(new LayoutWeightElement(1f, true), 12f, 0f),
                () -> NodeEmitter.withContentColor(composer, titleColor, () -> NodeEmitter.run(title, composer)));
            if ((defaults & 8) == 0 && actions != null) {
                NodeEmitter.withContentColor(composer, actionColor, () -> NodeEmitter.run(actions, ab5.INSTANCE, composer));
            }
        });
        composer.q(false);
    }

    /** A top bar's colors: container, scrolled container, navigation icon, title, actions, subtitle. */
    public static SixLongKey topAppBarColors(long container, mp2 composer) {
        return new BarColors(container, container, h41.g, h41.g, h41.g, h41.g);
    }

    // --- icons (more) ---

    public static StrokeStyle C() {
        return StrokeStyle.placeholder("Filled.Info");
    }

    // --- a query kept up to date (the conversation's lists) ---

    /** The query's result each time one of the tables changes (and once at the start). */
    public static ri2 x(RoomDatabase db, boolean inTransaction, String[] tables, kotlin.jvm.functions.Function1 query) {
        return new ri2(db.getInvalidationTracker().createFlow(tables), db, inTransaction, query);
    }

    /** A saver that keeps a value as the list save makes, restored by restore (listSaver). */
    public static Saver E(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new Saver(11, save, restore);
    }
}
