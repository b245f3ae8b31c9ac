package unnamed;

import java.util.Locale;

/** The storage page's rows: where the bytes are (this phone, the server) and how many. */
public final class StorageRows {
    private StorageRows() {
    }

    /** One row: the icon in the row's color, the place and its detail, the size at the end. */
    public static void storageRow(StrokeStyle icon, String title, String value, String detail, long color,
            mp2 composer, int changed) {
        composer.a0(-1118350601);
        du3 row = xp1.X(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 12.0F);
        NodeEmitter.layout(composer, ya5.a(jx.spacedBy(14.0F), ou2.h0, composer, 0), row, () -> {
            gy2.a(icon, null, hn5.o(ModifierCompanion.INSTANCE, 26.0F), color, composer, 0, 0);
            NodeEmitter.layout(composer, a51.a(jx.spacedBy(2.0F), ou2.j0, composer, 0), new LayoutWeightElement(1.0F, true), () -> {
                y36.b(title, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).bodyStyle, composer, 0, 0, 131066);
                y36.b(detail, null, Palette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).caption, composer, 0, 0, 131066);
            });
            y36.b(value, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((pc6) composer.k(rc6.a)).bodyStyle, composer, 0, 0, 131066);
        });
        composer.q(false);
    }

    /** A byte count in the largest unit that keeps it at least 1: "0 B", "512 B", "1,5 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.forLanguageTag("es"), "%.1f %s", value, units[unit]);
    }
}
