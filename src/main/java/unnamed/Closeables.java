package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class Closeables {
    private Closeables() {
    }

    // --- links: the contents of the personal link pages' buttons and card (ScreenStateLambda 1, 4) ---
    public static final WarningActionContent createContent = new WarningActionContent(0);
    public static final WarningActionContent firstActionContent = new WarningActionContent(2);
    public static final WarningActionContent secondActionContent = new WarningActionContent(1);
    public static final WarningActionContent firstStateContent = new WarningActionContent(3);
    public static final WarningActionContent secondStateContent = new WarningActionContent(4);
    public static final WarningActionContent openChatContent = new WarningActionContent(6);
    /** Under the link: what it does for whoever has it. */
    public static final kotlin.jvm.functions.Function2 cardContent = (composer, changed) -> {
        Text.show("Quien abra el enlace o escanee el c\u00f3digo ve tu nombre y puede escribirte. Si lo cambias o lo apagas, el de ahora deja de funcionar.",
                ChatMediaUi.paddingAll(ModifierCompanion.INSTANCE, 12.0f), Clock.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (mp2) composer, 0, 0, 262138);
        return kotlin.Unit.INSTANCE;
    };
    // --- end links ---
}
