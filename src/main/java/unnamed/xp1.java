package unnamed;

/**
 * Padding modifiers. The int last argument of the calls that have one says which of the values
 * before it take their default of 0: bit 0 for the first value, bit 1 for the second, and so on.
 */
public class xp1 {
    xp1() {
    }

    static du3 base(du3 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    private static float given(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    /** Padding on each side: start, top, end, bottom. */
    public static du3 Z(du3 modifier, float start, float top, float end, float bottom) {
        return base(modifier).d(new PaddingElement(start, top, end, bottom));
    }

    /** Padding on each side, those flagged in mask left at 0. */
    public static du3 a0(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return Z(modifier, given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3));
    }

    /** The same padding on every side. */
    public static du3 W(du3 modifier, float all) {
        return Z(modifier, all, all, all, all);
    }

    /** horizontal padding at start and end, vertical at top and bottom. */
    public static du3 X(du3 modifier, float horizontal, float vertical) {
        return Z(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** As X, those flagged in mask left at 0. */
    public static du3 Y(du3 modifier, float horizontal, float vertical, int mask) {
        return X(modifier, given(horizontal, mask, 0), given(vertical, mask, 1));
    }

    /** Padding taken from padding values. */
    public static du3 V(du3 modifier, va4 padding) {
        return Z(modifier, padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom());
    }

    /** Padding values start, top, end, bottom, those flagged in mask at 0. */
    public static PaddingValuesImpl v(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl(given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3));
    }

    /** Padding values where only the value after mask is given, the other is 0. */
    public static PaddingValuesImpl u(int mask, float value) {
        return (mask & 1) != 0 ? new PaddingValuesImpl(0f, value, 0f, value) : new PaddingValuesImpl(value, 0f, value, 0f);
    }

    public static du3 padding(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 padding(du3 modifier, va4 padding) {
        return V(modifier, padding);
    }

    public static du3 padding(du3 modifier, float start, float top, float end, float bottom) {
        return Z(modifier, start, top, end, bottom);
    }

    public static du3 paddingAll(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 padAll(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 paddingHorizontalVertical(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 paddingSymmetric(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 paddingDefaults(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingSymmetricDefault(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 padSides(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingDefaultsLtrb(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingDefault(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingWithDefaults(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingValues(du3 modifier, va4 padding) {
        return V(modifier, padding);
    }

    public static du3 paddingHV(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 symmetric(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 paddingLtrb(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 all(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 paddingEach(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 sides(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingEachMasked(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 symmetricWithDefaults(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingSymmetricMasked(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingWithDefaults(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static PaddingValuesImpl paddingSpec(int mask, float value) {
        return u(mask, value);
    }

    // The conversation's fixed pieces: icons of its buttons, and the titles and texts of its
    // dialogs.

    private static f81 text(int key, String text) {
        return new f81(key, (kotlin.jvm.functions.Function2) (c, changed) -> {
            y36.b(text, null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, (mp2) c, 0, 0, 16);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A button's text: the button calls its content with its row scope first. */
    private static f81 label(int key, String text) {
        return new f81(key, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            y36.b(text, null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, (mp2) c, 0, 0, 16);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private static f81 icon(int key, String description) {
        return new f81(key, (kotlin.jvm.functions.Function2) (c, changed) -> {
            gy2.a(null, description, null, h41.g, (mp2) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Back, on the locked chat's screen. */
    public static final f81 d = icon(-1480218941, "Volver");
    /** The locked chat's button. */
    public static final f81 e = label(-1480218940, "Desbloquear");
    /** Deleting the selected messages (the first commit's ChatMenuLambda 17). */
    public static final f81 x = new f81(-1480218939, new ChatMenuLambda(17), false);
    /** The chat's description. */
    public static final f81 z = text(-1480218938, "Descripci\u00f3n");
    /** This chat's notifications. */
    public static final f81 B = text(-1480218937, "Notificaciones");
    /** After a message was reported: the first commit's "Denuncia enviada" and its explanation. */
    public static final f81 D = new f81(-1480218936, new ChatActionLambda(24), false);
    public static final f81 E = new f81(-1480218935, new ChatActionLambda(25), false);
    /** An action failed. */
    public static final f81 G = text(-1480218934, "No se pudo");
    /** Leaving the group (the conversation menu's "Salir del grupo"): the first commit's ChatMenuLambda 25/26. */
    public static final f81 J = new f81(-1480218933, new ChatMenuLambda(25), false);
    public static final f81 K = new f81(-1480218932, new ChatMenuLambda(26), false);
    /** Exporting the chat as text. */
    public static final f81 N = new f81(-1480218931, new ChatMenuLambda(27), false);
    /** What the file holds and leaves out (the first commit's ChatMenuLambda default body). */
    public static final f81 P = new f81(-1480218930, new ChatMenuLambda(29), false);
    /** The input's buttons (the first commit's): drop the link preview, drop the reply or edit, emojis, attachments. */
    public static final f81 l = new f81(-1480218929, new ChatActionLambda(11), false);
    public static final f81 m = new f81(-1480218928, new ChatActionLambda(12), false);
    public static final f81 n = new f81(-1480218927, new ChatMenuLambda(22), false);
    public static final f81 o = new f81(-1480218926, new ChatMenuLambda(28), false);
    /** The input's placeholder. */
    public static final f81 p = new f81(-1480218925, new ChatActionLambda(9), false);
    /** In place of the input when this account has left the group (ChatActionLambda 10). */
    public static final f81 k = new f81(-1480218924, new ChatActionLambda(10), false);

    // --- more names ---

    public static du3 paddingSymmetric(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    // --- more names (padding) ---

    public static du3 paddingEach(du3 modifier, float start, float top, float end, float bottom) {
        return Z(modifier, start, top, end, bottom);
    }

    /**
     * The map box of a location card: points is the trail (the last one is the place), marked as
     * mapType says; showTiles when the user allows map images from the tile server. A plain
     * stand-in: the host fetches no map tiles, so the box shows the pin, the person's name for a
     * live share, the trail's length and, where tiles are allowed, the tile server's credit.
     */
    public static void q(java.util.List points, double latitude, double longitude, MapType mapType, boolean active,
            boolean showTiles, int precisionM, du3 modifier, mp2 composer, int changed) {
        composer.a0(-1102466510);
        du3 box = kd1.v(um1.m(modifier, sa5.a(10.0F)), AppColors.track(), ht6.m0);
        NodeEmitter.layout(composer, ee0.c(ou2.b0, false), box, () -> {
            NodeEmitter.layout(composer, a51.a(jx.e, ou2.k0, composer, 0), ModifierCompanion.INSTANCE, () -> {
                long pinColor = active ? AppColors.accent() : AppColors.textMuted();
                gy2.a(nt1.D(), "Lugar", hn5.o(ModifierCompanion.INSTANCE, 24.0F), pinColor, composer, 432, 0);
                if (mapType instanceof CustomMapType) {
                    y36.b(((CustomMapType) mapType).name, null, AppColors.textPrimary(), jt5.c(11), null, null, null, 0L,
                            null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262122);
                }
                if (points.size() > 1) {
                    y36.b("Rastro de " + points.size() + " puntos", null, AppColors.textMuted(), jt5.c(10), null, null, null,
                            0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0, 262122);
                }
                if (showTiles) {
                    y36.b("\u00a9 OpenStreetMap", null, AppColors.textMuted(), jt5.c(9), null, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 24576, 0, 262122);
                }
            });
        });
        composer.q(false);
    }

    // --- the bots page's pieces (ChatListScreens mode 1) ---
    /** One own bot with its delete action. */
    public static void BotSummary(com.gartemex.protocol.BotResumen bot, kotlin.jvm.functions.Function0 onDelete, mp2 composer, int changed) {
        BotsScreen.botSummary(bot, onDelete);
    }

    /** The reception bot's authorizations, "Generar código" (onCreate) and each one's revoke (onRevoke). */
    public static void DateList(java.util.List delegations, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 onRevoke,
            mp2 composer, int changed) {
        BotsScreen.dateList(delegations, onCreate, onRevoke);
    }

    // --- the home bar's tab icon and its unread badge (ChatSettingsContent2 2, BadgeLambda 1) ---
    /** A badge over content, at its top end: badge and content are box-scope lambdas. */
    public static void b(f81 badge, du3 modifier, f81 content, mp2 composer, int changed) {
        composer.a0(-1889426164);
        TabBadges.badgedBox(badge, modifier, content);
        composer.q(false);
    }

    /** A badge: a small rounded box filled with containerColor, its content (a row-scope lambda) in contentColor. */
    public static void a(du3 modifier, long containerColor, long contentColor, ComposableContent content, mp2 composer, int changed) {
        fw5.a(modifier, sa5.a(8.0F), containerColor, contentColor, 0.0F, 0.0F,
                (kotlin.jvm.functions.Function2) (c, flags) -> content.invoke(null, c, 0), composer, 0, modifier == null ? 1 : 0);
    }

    // --- the attachment viewer ---
    /** The conversation's attachment viewer over the screen (AttachmentViewer): file is shown as kind says. */
    public static void A(java.io.File file, String kind, kotlin.jvm.functions.Function0 onClose, mp2 composer, int changed) {
        AttachmentViewer.show(file, kind, onClose, composer);
    }
}
