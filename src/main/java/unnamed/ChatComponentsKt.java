package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

/** Small pieces several screens share: avatars, dates, panels. Each part keeps its members in its own block. */
public final class ChatComponentsKt {
    private ChatComponentsKt() {
    }

    // --- screens-c ---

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

    // --- end screens-c ---
}
