package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

/** Small pieces several screens share: avatars, dates, panels. */
public final class ChatComponentsKt {
    private ChatComponentsKt() {
    }

    private static final SimpleDateFormat DATE_TIME = new SimpleDateFormat("dd/MM/yy HH:mm", Locale.getDefault());

    /** A moment (epoch milliseconds) as day/month/year and time, in the device's zone. */
    public static String formatDateTime(long millis) {
        synchronized (DATE_TIME) {
            return DATE_TIME.format(new Date(millis));
        }
    }

    /**
     * A person's avatar: the first letter of name, upper case, on a round tile of the given size,
     * in the accent color. url is the picture's address when the caller has one; the tile stands
     * for it. defaults: bit 1 url, bit 3 modifier.
     */
    public static void a(String name, String url, float size, du3 modifier, mp2 composer, int changed, int defaults) {
        composer.b0(-1523710462);
        int dirty = changed | (composer.g(name) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            du3 base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
            du3 tile = kd1.v(um1.m(hn5.o(base, size), sa5.a), Palette.accent(), sa5.a);
            String initial = name == null || name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.getDefault());
            NodeEmitter.layout(composer, ee0.c(ou2.b0, false), tile,
                    () -> y36.b(initial, null, Palette.onAccent(), jt5.c(Math.max(10, Math.round(size * 0.42f))), null, bl2.Y,
                            null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                a(name, url, size, modifier, (mp2) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A conversation's avatar (ChatFormatter.conversationAvatar, left out) as the call screen draws
     * it: the person's or the group's tile. defaults: bit 4 modifier.
     */
    public static void chatAvatar(String name, String url, ConversationType kind, float size, du3 modifier, mp2 composer, int changed,
            int defaults) {
        a(name, url, size, (defaults & 16) != 0 ? null : modifier, composer, changed & 14, (defaults & 16) != 0 ? 8 : 0);
    }

    /**
     * A menu entry (the channel menu's): icon and label in a row that runs onClick; defaults bit 2
     * leaves the icon in the text's color.
     */
    public static void statusChip(int changed, int defaults, long tint, Function0 onClick, mp2 composer, StrokeStyle icon,
            String label) {
        long color = (defaults & 4) != 0 ? Palette.textPrimary() : tint;
        cf.b((Function2) (c, ch) -> {
            y36.b(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (mp2) c, 0, 0, 16);
            return Unit.INSTANCE;
        }, onClick, null, null, true, (Function2) (c, ch) -> {
            gy2.a(icon, null, hn5.o(ModifierCompanion.INSTANCE, 18.0f), color, (mp2) c, 0, 0);
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
    }

    /** A failure in place of a screen's content: its title, what to do, and "Reintentar" (onRetry). */
    public static void errorPanel(String title, String message, Function0 onRetry, du3 modifier, mp2 composer, int changed,
            int defaults) {
        composer.a0(-1690312772);
        NodeEmitter.layout(composer, a51.a(new hx(8.0f, true, new cb()), ou2.k0, composer, 0),
                xp1.W(xp1.base(modifier), 24.0f), () -> {
            y36.b(title, null, Palette.textPrimary(), jt5.c(16), null, bl2.Z, null, 0L, new r06(3), 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            y36.b(message, null, Palette.textMuted(), jt5.c(13), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
            DialogButtons.textButton("Reintentar", onRetry, composer);
        });
        composer.q(false);
    }

    /**
     * A settings section: its title (none when null) over a rounded card holding content, a
     * column-scope composable lambda. defaults: bit 0 title, bit 1 modifier.
     */
    public static void sectionHeader(String title, du3 modifier, Object content, mp2 composer, int changed,
            int defaults) {
        composer.a0(-1590210187);
        String shownTitle = (defaults & 1) != 0 ? null : title;
        du3 shown = hn5.e((defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, 1.0F);
        NodeEmitter.layout(composer, a51.a(jx.spacedBy(6.0F), ou2.j0, composer, 0), shown, () -> {
            if (shownTitle != null) {
                composer.a0(-1590210188);
                y36.b(shownTitle, xp1.X(ModifierCompanion.INSTANCE, 4.0F, 0.0F), Palette.sectionLabel(), 0L, null,
                        bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).caption, composer, 0,
                        0, 131064);
                composer.q(false);
            }
            fw5.a(hn5.e(ModifierCompanion.INSTANCE, 1.0F), sa5.a(14.0F), Palette.cardBackground(), h41.g, 0.0F, 0.0F,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        NodeEmitter.layout((mp2) c, a51.a(jx.c, ou2.j0, (mp2) c, 0),
                                hn5.e(ModifierCompanion.INSTANCE, 1.0F), () -> NodeEmitter.run(content, d51.INSTANCE, (mp2) c));
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        });
        composer.q(false);
    }

    /**
     * A row of a settings section: icon, title and, under it, subtitle (in subtitleColor; the muted
     * text color by default); onClick when pressed; a divider under it unless divider is false.
     * defaults: bit 3 subtitleColor, bit 4 divider (true).
     */
    public static void settingsRow(StrokeStyle icon, String title, String subtitle, long subtitleColor,
            boolean divider, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed, int defaults) {
        composer.a0(-1590210189);
        long shownColor = (defaults & 8) != 0 || !h41.isSpecified(subtitleColor) ? Palette.textMuted() : subtitleColor;
        boolean shownDivider = (defaults & 16) != 0 || divider;
        du3 row = xp1.X(vc.m(hn5.e(ModifierCompanion.INSTANCE, 1.0F), true, null, onClick, 0), 16.0F, 12.0F);
        NodeEmitter.layout(composer, ya5.a(jx.spacedBy(14.0F), ou2.h0, composer, 0), row, () -> {
            gy2.a(icon, null, hn5.o(ModifierCompanion.INSTANCE, 22.0F), Palette.accent(), composer, 0, 0);
            NodeEmitter.layout(composer, a51.a(jx.spacedBy(2.0F), ou2.j0, composer, 0), new LayoutWeightElement(1.0F, true), () -> {
                y36.b(title, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).bodyStyle, composer, 0, 0, 131066);
                if (subtitle != null) {
                    composer.a0(-1590210190);
                    y36.b(subtitle, null, shownColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((pc6) composer.k(rc6.a)).caption, composer, 0, 0, 131066);
                    composer.q(false);
                }
            });
        });
        if (shownDivider) {
            composer.a0(-1590210191);
            om1.f(xp1.Z(ModifierCompanion.INSTANCE, 52.0F, 0.0F, 0.0F, 0.0F), 0.5F, Palette.outline(), composer, 0, 0);
            composer.q(false);
        }
        composer.q(false);
    }

    /** The same settings row under the name other sections call it. */
    public static void timestampCard(StrokeStyle icon, String title, String subtitle, long subtitleColor,
            boolean divider, kotlin.jvm.functions.Function0 onClick, mp2 composer, int changed, int defaults) {
        settingsRow(icon, title, subtitle, subtitleColor, divider, onClick, composer, changed, defaults);
    }

    private static final SimpleDateFormat TIME = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /** Author names in a group take one of these colors, always the same for one name. */
    private static final long[] AUTHOR_COLORS = {0xFFE57373L, 0xFF64B5F6L, 0xFF81C784L, 0xFFFFB74DL, 0xFFBA68C8L,
            0xFF4DB6ACL, 0xFFF06292L, 0xFF9575CDL};

    /** The color a group shows an author's name in. */
    public static long authorColor(String author) {
        int hash = author == null ? 0 : author.hashCode();
        return AUTHOR_COLORS[Math.floorMod(hash, AUTHOR_COLORS.length)];
    }

    /** A message's time (epoch milliseconds) as hours and minutes, in the device's zone. */
    public static String formatTime(long millis) {
        synchronized (TIME) {
            return TIME.format(new Date(millis));
        }
    }

    /** A message's status icon and its color: a clock while it waits, one tick sent, two delivered, two in the accent read. */
    public static kotlin.Pair deliveryIcon(MessageStatus status) {
        switch (status) {
            case PENDIENTE:
                return new kotlin.Pair(StrokeStyle.placeholder("Filled.Schedule"), new h41(Clock.muted()));
            case ENVIADO:
                return new kotlin.Pair(StrokeStyle.placeholder("Filled.Done"), new h41(Clock.muted()));
            case ENTREGADO:
                return new kotlin.Pair(StrokeStyle.placeholder("Filled.DoneAll"), new h41(Clock.muted()));
            case LEIDO:
                return new kotlin.Pair(StrokeStyle.placeholder("Filled.DoneAll"), new h41(Clock.accent()));
            default:
                return new kotlin.Pair(StrokeStyle.placeholder("Filled.Error"), new h41(Clock.error()));
        }
    }
}
