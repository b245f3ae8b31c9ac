package unnamed;

import androidx.compose.material.icons.IconsKt;

/** Icons the screens draw, placeholders named after the icon (as the icon stand-ins). Each part keeps its icons in its own block. */
public final class b41 {
    private b41() {
    }

    // --- screens-a ---
    /** The back arrow of the screens' top bars. */
    public static StrokeStyle t() {
        return (StrokeStyle) IconsKt.placeholderIcon("AutoMirrored.Filled.ArrowBack");
    }
    // --- end screens-a ---

    // --- compose: icons ---

    public static StrokeStyle u() {
        return StrokeStyle.placeholder("Filled.Check");
    }
    // --- end compose ---

    // --- screens-b: the conversation's back key ---

    /** While enabled, the back key runs onBack instead of leaving the screen (BackHandler). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, mp2 composer, int changed) {
        ConversationUi.BackHandler(enabled, onBack);
    }
    // --- end screens-b ---

    // --- screens-f ---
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
    // --- end screens-f ---
}
