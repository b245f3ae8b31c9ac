package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class Globals {
    private Globals() {
    }

    // --- icons ---

    public static StrokeStyle getSearchIcon() {
        return StrokeStyle.placeholder("Filled.Search");
    }

    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Close");
    }

    public static StrokeStyle removeImageIcon() {
        return StrokeStyle.placeholder("Filled.HideImage");
    }

    public static StrokeStyle closeIcon() {
        return K();
    }
    /** True when state holds Boolean.TRUE (a busy flag). */
    public static boolean isSet(sx3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void actionButton(String label, long color, boolean busy, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed) {
        UserPanelParts.actionButton(label, color, busy, onClick, composer, changed);
    }


    /**
     * A dialog over the screen (Dialog): the content in a box that fills the window unless the
     * properties ask for the platform's width. The back key and a tap around it run onDismissRequest.
     */
    public static void show(Function0 onDismissRequest, ChatRequest properties, Object content, mp2 composer,
            int changed) {
        composer.a0(-1148376155);
        du3 box = properties == null || properties.fillsWindow() ? hn5.c : ModifierCompanion.INSTANCE;
        NodeEmitter.open(composer, ee0.c(ou2.X, false), box);
        NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_DIALOG);
        NodeEmitter.dismissible(composer, onDismissRequest, NodeEmitter.DIM);
        NodeEmitter.run(content, composer);
        composer.q(true);
        composer.q(false);
    }
    /** A dialog over the screen under its other name (MediaComposerKt's previews): the same as show. */
    public static void render(Function0 onDismissRequest, ChatRequest properties, Object content, mp2 composer, int changed) {
        show(onDismissRequest, properties, content, composer, changed);
    }

    /**
     * A box that hands its content the room it has (BoxWithConstraints): content gets the box scope,
     * the width and the height in dp (the window's, as nothing measures here), the composer and the flags.
     */
    public static void renderAspect(du3 modifier, BiasAlignment alignment, boolean propagateMin, Object content, mp2 composer, int changed,
            int defaults) {
        composer.a0(-1437912761);
        android.util.DisplayMetrics metrics = ((android.content.Context) composer.k(wc.b)).getResources().getDisplayMetrics();
        NodeEmitter.open(composer, ee0.c(alignment, propagateMin), modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(
                new BoxConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density), composer, 0);
        composer.q(true);
        composer.q(false);
    }

    /** The scope renderAspect gives its content: the box's room in dp. */
    public static final class BoxConstraintsScope {
        public final float maxWidth;
        public final float maxHeight;

        BoxConstraintsScope(float maxWidth, float maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }

    /** The company profile form's founding year label. */
    public static final Object foundedYearLabel = new TextContentLambda("A\u00f1o de fundaci\u00f3n", 11, (byte) 0);

    // --- dialog buttons ---
    /** The icon of a ticked box, for a choice that is on. */
    public static StrokeStyle checkedIcon() {
        return StrokeStyle.placeholder("Filled.CheckBox");
    }
    // --- end dialog buttons ---

    // --- member dialog ---
    /** The icon of taking someone out of a list. */
    public static StrokeStyle icon() {
        return StrokeStyle.placeholder("Filled.Close");
    }
    // --- end member dialog ---

    // --- a community group's remove icon (DialogContentLambda 21) ---

    public static StrokeStyle getDefaultStroke() {
        return StrokeStyle.placeholder("Filled.RemoveCircleOutline");
    }

    /** The "Quitar opcion" icon of ScreenTextContent's kind 16. */
    public static StrokeStyle removeIcon() {
        return StrokeStyle.placeholder("Filled.RemoveCircle");
    }
}
