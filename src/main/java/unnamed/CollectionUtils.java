package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The back arrow of the screens' top bars. */
    public static StrokeStyle t() {
        return (StrokeStyle) IconsKt.placeholderIcon("AutoMirrored.Filled.ArrowBack");
    }

    // --- icons ---

    public static StrokeStyle getBackIcon() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.ArrowBack");
    }

    public static StrokeStyle backIcon() {
        return getBackIcon();
    }

    /** The navigation icon of the dialogs' top rows ("Atras", "Cerrar"): the back arrow. */
    public static StrokeStyle getDefaultIcon() {
        return getBackIcon();
    }

    /** The story views sheet's drag handle (BottomSheetDefaults's bar). */
    public static final f81 emptyItems = new f81(-1373519746, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            BottomSheetDefaults.a.a(null, 32.0f, 4.0f, null, Palette.textMuted(), (mp2) composer, 0, 31);
            return kotlin.Unit.INSTANCE;
        }
    }, true);

    /**
     * A graphics layer over modifier, set by layer (HistoriaMedia.audioPlayer's pulse). The plain
     * composition stand-in draws no layers, so the modifier is kept as it is.
     */
    public static du3 combine(du3 modifier, kotlin.jvm.functions.Function1 layer) {
        return modifier;
    }

    /** The back arrow of ScreenLambda2's kinds 9, 13 and 16. */
    public static StrokeStyle arrowBack() {
        return getBackIcon();
    }
}
