package unnamed;

import kotlin.Unit;

/**
 * The one-text composables whose restarts SessionScreenContent holds (label 1, notice 11, section
 * 12, item 17, detail 18): each draws its text once in its own group, and its restart is
 * SessionScreenContent of the same variant.
 */
final class SessionTexts {
    private SessionTexts() {
    }

    /** style: 'c' caption, 'b' body, 't' title; boxed draws it over a tinted rounded surface. */
    static void draw(String text, int variant, mp2 composer, int changed, int key, long color, char style,
            boolean boxed) {
        composer.b0(key);
        int dirty = changed | ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) : 0);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            pc6 type = (pc6) composer.k(rc6.a);
            s46 shown = style == 'c' ? type.caption : style == 't' ? type.title : type.bodyStyle;
            if (boxed) {
                fw5.a(hn5.e(ModifierCompanion.INSTANCE, 1.0F), sa5.a(10.0F), h41.b(0.1F, Palette.accent()), 0L,
                        0.0F, 0.0F, xn3.G(key + 1, (Object) (kotlin.jvm.functions.Function2) (c, ch) -> {
                            y36.b(text, xp1.W(ModifierCompanion.INSTANCE, 12.0F), color, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, shown, (mp2) c, 0, 0, 131064);
                            return Unit.INSTANCE;
                        }, composer), composer, 12582918, 120);
            } else {
                y36.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, shown, composer, 0, 0,
                        131066);
            }
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new SessionScreenContent(text, variant);
        }
    }
}
