package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The accent palette setting ("paleta"): the app's main color, with its own shade for the light
 * theme (the brand cyan is unreadable on white) and a color for the check drawn over its swatch.
 * The statics give the colors in force (packed, see h41) for the theme and palette in force
 * (AppTheme); only the accent follows the palette, the meaning colors (warning amber, danger
 * coral) stay.
 */
public enum Palette {
    CIAN("Cian", 0xFF0E7C86L, 0xFF22D3EEL),
    VERDE("Verde", 0xFF1B7F3BL, 0xFF4ADE80L),
    AZUL("Azul", 0xFF1D4ED8L, 0xFF60A5FAL),
    VIOLETA("Violeta", 0xFF6D28D9L, 0xFFA78BFAL),
    ROSA("Rosa", 0xFFBE185DL, 0xFFF472B6L);

    public static final List<Palette> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    /** Swatch fill: the accent in the light and in the dark theme. */
    public final long lightFill;
    public final long darkFill;
    /** The check drawn over the swatch in the light and in the dark theme. */
    public final long lightCheck;
    public final long darkCheck;

    Palette(String label, long light, long dark) {
        this.label = label;
        this.lightFill = h41.fromArgb(light);
        this.darkFill = h41.fromArgb(dark);
        this.lightCheck = h41.fromArgb(0xFFFFFFFFL);
        this.darkCheck = h41.fromArgb(0xFF0B1215L);
    }

    // The colors in force.

    public static long accent() {
        Palette chosen = AppTheme.palette();
        return AppTheme.isLight() ? chosen.lightFill : chosen.darkFill;
    }

    public static long primary() {
        return accent();
    }

    public static long highlight() {
        return accent();
    }

    public static long focusedBorder() {
        return accent();
    }

    public static long onAccent() {
        Palette chosen = AppTheme.palette();
        return AppTheme.isLight() ? chosen.lightCheck : chosen.darkCheck;
    }

    public static long secondaryAccent() {
        return AppTheme.pick(0xFF3F6FB5L, 0xFF8AB4F8L);
    }

    public static long info() {
        return AppTheme.pick(0xFF2C6ED5L, 0xFF7CB7FFL);
    }

    public static long background() {
        return AppTheme.pick(0xFFF7F9FAL, 0xFF0B1215L);
    }

    public static long surface() {
        return AppTheme.pick(0xFFFFFFFFL, 0xFF131C20L);
    }

    public static long surfaceColor() {
        return surface();
    }

    public static long tabBackground() {
        return surface();
    }

    public static long cardBackground() {
        return AppTheme.pick(0xFFEEF2F4L, 0xFF18242AL);
    }

    public static long textPrimary() {
        return AppTheme.pick(0xFF11181CL, 0xFFE8EEF0L);
    }

    public static long text() {
        return textPrimary();
    }

    public static long textSecondary() {
        return AppTheme.pick(0xFF4B5A60L, 0xFF9AA8AEL);
    }

    public static long secondaryText() {
        return textSecondary();
    }

    public static long neutral() {
        return AppTheme.pick(0xFF5F6E74L, 0xFF8595A0L);
    }

    public static long sectionLabel() {
        return textSecondary();
    }

    public static long muted() {
        return AppTheme.pick(0xFF7A888EL, 0xFF6B7B82L);
    }

    public static long mutedText() {
        return muted();
    }

    public static long textMuted() {
        return muted();
    }

    public static long hintText() {
        return muted();
    }

    public static long disabledText() {
        return muted();
    }

    public static long outline() {
        return AppTheme.pick(0xFFCBD5D9L, 0xFF2A3A41L);
    }

    public static long unfocusedBorder() {
        return outline();
    }

    public static long success() {
        return AppTheme.pick(0xFF1E7F46L, 0xFF5DD39EL);
    }

    public static long warning() {
        return AppTheme.pick(0xFFB86E00L, 0xFFFFB547L);
    }

    public static long warningColor() {
        return warning();
    }

    public static long danger() {
        return AppTheme.pick(0xFFD93F2EL, 0xFFFF7A6BL);
    }

    public static long errorText() {
        return danger();
    }

    /** The color of a user's chosen color when it is missing or not valid. */
    public static long defaultColor() {
        return accent();
    }
}
