package unnamed;

public final class ht6 {
    private ht6() {
    }

    /** The plain rectangle shape. */
    public static final dw2 m0 = ra5.RECTANGLE;

    // --- activity results ---

    /**
     * A remembered activity-result launcher over contract; the latest callback gets the result,
     * and the context in force (an activity) starts the request.
     */
    public static ResultLauncher H(ResultContract contract, kotlin.jvm.functions.Function1 callback, mp2 composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.k(wc.b);
        Object remembered = composer.P();
        if (remembered == qa1.a || ((ResultLauncher) remembered).contract.kind != contract.kind) {
            remembered = new CallRepository(contract, callback, context);
            composer.j0(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.callback = callback;
        launcher.context = context;
        return launcher;
    }

    // --- the backup banner's buttons (ScreenContentLambda3 12): n turns the backup on, o closes the banner ---
    public static final f81 n = bannerLabel(-1305419201, "Activar");
    public static final f81 o = bannerLabel(-1305419202, "Ahora no");

    private static f81 bannerLabel(int key, String text) {
        return new f81(key, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            y36.b(text, null, h41.g, jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 24576, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    // --- the back arrow of the chat list's archived view (SettingsScreenContent2 7) ---
    public static final BackupPhraseScreenContent l = new BackupPhraseScreenContent(8);

    // --- the colour roles of a filled button (ScreenLambda4 3's "Generar código") ---
    public static final s41.Role Z = new s41.Role(Palette::accent);
    public static final s41.Role d0 = new s41.Role(() -> h41.c);
    public static final s41.Role a0 = new s41.Role(Palette::textMuted);
    public static final s41.Role b0 = new s41.Role(Palette::textMuted);

    /** The audio icon of ViewUtils.attachmentInfo, built on first use. */
    public static StrokeStyle s0;
}
