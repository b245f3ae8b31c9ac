package unnamed;

import kotlin.jvm.functions.Function0;

public final class vc {
    private vc() {
    }

    /**
     * The node takes clicks and runs onClick for each. The int last argument says which values
     * take their default: bit 0 enabled (true), bit 1 the click label, bit 2 the role.
     */
    public static du3 m(du3 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return xp1.base(modifier).d(new ClickElement(onClick, isEnabled));
    }

    /** The node takes clicks (onClick) and long presses (onLongClick). */
    public static du3 o(du3 modifier, String onClickLabel, String onLongClickLabel, Function0 onLongClick,
            Function0 onClick, int mask) {
        return xp1.base(modifier).d(new ClickElement(onClick, true, onLongClick));
    }

    /** Room kept free for the system bars and the keyboard; none is taken in this host. */
    public static du3 A(du3 modifier) {
        return xp1.base(modifier);
    }

    public static du3 I(du3 modifier) {
        return xp1.base(modifier);
    }

    public static du3 v(du3 modifier) {
        return xp1.base(modifier);
    }

    // --- locals ---

    /** Runs content with value provided (CompositionLocalProvider). */
    public static void b(ProvidedValue value, Object content, mp2 composer, int changed) {
        composer.startProviders(new ProvidedValue[]{value});
        NodeEmitter.run(content, composer);
        composer.endProviders();
    }

    // --- icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle v0;

    // --- icons (more) ---

    public static StrokeStyle t() {
        return StrokeStyle.placeholder("Filled.Bluetooth");
    }

    /**
     * The node keeps width / height = ratio (a post's image box). The host lays out no aspect
     * ratio, so the node takes the height a 320-wide box of that ratio would have.
     */
    public static du3 i(du3 modifier, float ratio) {
        return hn5.g(modifier, 320.0f / ratio);
    }

    // --- the bots page's "Revocar" (an authorization of the reception bot; ScreenLambda4 3) ---
    public static final f81 o = new f81(-1931047562, (kotlin.jvm.functions.Function3) (buttonScope, c, changed) -> {
        y36.b("Revocar", null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 6, 0, 262138);
        return kotlin.Unit.INSTANCE;
    }, false);

    // --- gifs ---

    /** The GIF search field's clear button content: the first commit's "Borrar la busqueda" icon (ChatActionLambda's default). */
    public static final f81 K = new f81(-1480218900, new ChatActionLambda(29), false);
    // --- end gifs ---

    // --- settings: the proxy fields' labels (ComposableBlock 14) ---
    /** The host field's label ("Dirección") and placeholder ("127.0.0.1"), and the port field's label ("Puerto"). */
    public static final f81 Y = new f81(-1620184017, new SettingsTextContent(17), false);
    public static final f81 Z = new f81(-1620184018, new SettingsTextContent(18), false);
    public static final f81 a0 = new f81(-1620184019, new SettingsTextContent(19), false);
    // --- end settings ---
}
