package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Pieces of the moderation screens. */
public final class ReportScreen {
    private ReportScreen() {
    }

    /** One of a report's outcomes (ReportDetailContent 5): a full-width button in color, off while one is being applied. */
    public static void actionButton(String label, long color, boolean working, Function0 onClick, mp2 composer, int changed) {
        composer.a0(-1020435712);
        bt6.w(onClick, hn5.e(ModifierCompanion.INSTANCE, 1.0f), !working, null, null, null, (Function3) (row, c, ch) -> {
            y36.b(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (mp2) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 8 | 16 | 128);
        composer.q(false);
    }
}
