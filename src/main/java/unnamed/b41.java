package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). */
public final class b41 {
    private b41() {
    }

    /** The back arrow of the screens' top bars. */
    public static StrokeStyle t() {
        return (StrokeStyle) IconsKt.placeholderIcon("AutoMirrored.Filled.ArrowBack");
    }

    // --- icons ---

    public static StrokeStyle u() {
        return StrokeStyle.placeholder("Filled.Check");
    }

    // --- the conversation's back key ---

    /** While enabled, the back key runs onBack instead of leaving the screen (BackHandler). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, mp2 composer, int changed) {
        ConversationUi.BackHandler(enabled, onBack);
    }

    /** The story viewer's close button: a close icon. */
    public static final f81 closeButtonContent = new f81(-1373519744, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            gy2.a(Globals.closeIcon(), "Cerrar", null, ColorConstants.contentColor, (mp2) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    }, true);
    /** The own story's delete button (the first commit's stories screen gives it the delete action): a delete icon. */
    public static final f81 shareButtonContent = new f81(-1373519745, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            gy2.a(DeleteIcons.delete(), "Borrar la historia", null, ColorConstants.contentColor, (mp2) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
    }, true);

    // --- the button labels of the message cards ---

    private static f81 cardLabel(int key, String text) {
        return new f81(key, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            y36.b(text, null, 0L, jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 24576, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A contact card's button: a chat with that person. */
    public static final f81 q = cardLabel(-1620183361, "Enviar mensaje");
    /** A location card's button allowing map images (l a static place, n a live one). */
    public static final f81 l = cardLabel(-1620183362, "Mostrar el mapa");
    public static final f81 n = cardLabel(-1620183363, "Mostrar el mapa");
    /** A location card's button opening the place in a map app (m a static place, o a live one). */
    public static final f81 m = cardLabel(-1620183364, "Abrir en el mapa");
    public static final f81 o = cardLabel(-1620183365, "Abrir en el mapa");
    /** The picker dialogs' buttons: accept (B the date's, C the time's; text buttons) and cancel (D, the time dialog's, an icon button's content). */
    public static final f81 B = cardLabel(-1620183369, "Aceptar");
    public static final f81 C = cardLabel(-1620183370, "Aceptar");
    public static final f81 D = new f81(-1620183371, (kotlin.jvm.functions.Function2) (c, changed) -> {
        y36.b("Cancelar", null, 0L, jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 24576, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The event sheet's drag handle. */
    public static final f81 w = new f81(-1620183368, (kotlin.jvm.functions.Function2) (c, changed) -> {
        BottomSheetDefaults.a.a(null, 0.0F, 0.0F, null, 0L, (mp2) c, 0, 31);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The poll sheet's drag handle. */
    public static final f81 r = new f81(-1620183367, (kotlin.jvm.functions.Function2) (c, changed) -> {
        BottomSheetDefaults.a.a(null, 0.0F, 0.0F, null, 0L, (mp2) c, 0, 31);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The own live location card's button ending the share. */
    public static final f81 p = cardLabel(-1620183366, "Dejar de compartir");

    /** The items as a list (kotlin's listOf over an array). */
    public static java.util.List F(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
