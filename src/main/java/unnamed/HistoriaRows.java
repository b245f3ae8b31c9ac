package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rows of the stories list: one per author, newest story's age and whether there are new ones. */
public final class HistoriaRows {
    private HistoriaRows() {
    }

    /**
     * How long ago a story was posted (creadaEn, epoch milliseconds): "hace un momento" under a
     * minute (a time ahead of the clock too), then whole minutes, then whole hours.
     */
    public static String formatElapsedTime(long creadaEn) {
        long minutes = (System.currentTimeMillis() - creadaEn) / 60000L;
        if (minutes < 1) {
            return "hace un momento";
        }
        if (minutes < 60) {
            return "hace " + minutes + " min";
        }
        return "hace " + (minutes / 60) + " h";
    }

    /**
     * An author's row: avatar ringed in the accent color while there are stories not seen yet
     * (NUEVO) or in the muted one (VISTO), the author's shown name (label, or the username when
     * there is none) and how long ago the newest story came. A tap runs onClick.
     */
    public static void displayEntryRow(String name, String elapsed, String label, BadgeKind badge, Function0 onClick,
            mp2 composer, int changed) {
        composer.b0(-893155470);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.g(elapsed) ? 32 : 16)
                | (composer.g(label) ? 256 : 128) | (composer.g(badge) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            du3 row = xp1.X(vc.m(hn5.e(base, 1.0f), true, null, onClick, 0), 16.0f, 8.0f);
            long ring = badge == BadgeKind.NUEVO ? Palette.accent() : Palette.muted();
            String shown = label == null || label.isEmpty() ? name : label;
            NodeEmitter.layout(composer, ya5.a(jx.a, ou2.h0, composer, 48), row, () -> {
                NodeEmitter.layout(composer, ee0.c(ou2.b0, false), xp1.W(kd1.y(base, 2.0f, ring, sa5.a), 3.0f),
                        () -> ChatComponentsKt.a(shown, null, 44.0f, null, composer, 384, 10));
                zl1.i(composer, hn5.s(base, 12.0f));
                NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), new mc3(1.0f, true), () -> {
                    y36.b(shown, null, Palette.textPrimary(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 0);
                    y36.b(elapsed, null, Palette.textMuted(), jt5.c(12), null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 0);
                });
            });
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                displayEntryRow(name, elapsed, label, badge, onClick, (mp2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
