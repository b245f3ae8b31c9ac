package unnamed;

/**
 * Background and border modifiers (kd1's), under the names these callers use.
 */
public class BackgroundModifier extends kd1 {
    BackgroundModifier() {
    }

    /**
     * The communities screen (route "comunidades", ComposableDispatch's default): back, and the
     * routes of a community's conversation and of a group's page.
     */
    public static void bind(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenChat,
            kotlin.jvm.functions.Function1 onOpenGroup, mp2 composer, int changed) {
        composer.a0(-1181944512);
        CommunitiesScreen.CommunitiesScreen(onBack, onOpenChat, onOpenGroup);
        composer.q(false);
    }

    /** The folder editor's name field label (composer, changed). */
    public static final f81 FIELD_COLORS = new f81(-1290571700, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        y36.b("Nombre de la carpeta", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The folder editor's dismiss button content (row scope, composer, changed). */
    public static final f81 FIELD_BACKGROUND = new f81(-1290571699, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y36.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The "Adjuntar" icon of TextLabelContent2's id 16. */
    public static StrokeStyle attachIcon() {
        return StrokeStyle.placeholder("Filled.AttachFile");
    }
}
