package unnamed;

import kotlin.jvm.functions.Function1;

/** The pieces the settings pages draw their rows with. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A section's heading over its rows. */
    public static void sectionHeader(String title, mp2 composer, int changed) {
        composer.a0(-1590210300);
        y36.b(title, xp1.X(ModifierCompanion.INSTANCE, 20.0F, 8.0F), Palette.sectionLabel(), 0L, null, bl2.Y, null, 0L, null,
                0L, 0, false, 0, 0, ((pc6) composer.k(rc6.a)).caption, composer, 0, 0, 131064);
        composer.q(false);
    }

    /** A row with its icon, title and subtitle and, at its end, a switch showing on; turning it hands onChange the new value. */
    public static void switchRow(StrokeStyle icon, String title, String subtitle, boolean on, Function1 onChange, mp2 composer,
            int changed) {
        composer.a0(-1590210301);
        du3 row = xp1.X(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 12.0F);
        NodeEmitter.layout(composer, ya5.a(jx.spacedBy(14.0F), ou2.h0, composer, 0), row, () -> {
            gy2.a(icon, null, hn5.o(ModifierCompanion.INSTANCE, 22.0F), Palette.accent(), composer, 0, 0);
            NodeEmitter.layout(composer, a51.a(jx.spacedBy(2.0F), ou2.j0, composer, 0), new LayoutWeightElement(1.0F, true), () -> {
                y36.b(title, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).bodyStyle, composer, 0, 0, 131066);
                y36.b(subtitle, null, Palette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).caption, composer, 0, 0, 131066);
            });
            lx5.a(on, onChange, null, true, null, composer, 0, 4 | 16);
        });
        composer.q(false);
    }

    /** A sticker's picture (its file), as the sticker sheet's header shows it. */
    public static void stickerImage(Object model, String contentDescription, du3 modifier, Object contentScale, mp2 composer,
            int changed, int defaults) {
        yl1.a(model, contentDescription, modifier, contentScale, composer, 0, 8);
    }
}
