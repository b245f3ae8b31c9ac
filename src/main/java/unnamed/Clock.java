/*
 * Gives callers many color names, each a static method that forwards to one Palette role and
 * returns that packed long (see h41), read again at every call. Several names share one role, so
 * changing a Palette role changes every name that forwards to it, while changing which role a name
 * reads affects only that name. One accessor returns a fixed h41 constant instead of a role, and
 * one helper builds WorkManager log tags.
 */
package unnamed;

public final class Clock {
    /**
     * Private so the class is used only through its static methods; it holds no state.
     */
    private Clock() {
    }

    // --- colors in force (packed, see h41), Palette's ---

    public static long a() {
        // Each single-letter accessor (a, c, d, e, g, h, i, j, k, l) forwards to one role like the
        // named ones do; a() reads the warning role, the same as warning() and warningColor().
        return Palette.warning();
    }

    public static long accent() {
        // The accent role also backs the primary, active, default, highlight, spinner and track
        // names, so retinting the accent in Palette moves all of them together.
        return Palette.accent();
    }

    public static long accentColor() {
        return Palette.accent();
    }

    public static long activeColor() {
        return Palette.accent();
    }

    public static long alertColor() {
        // The alert, error and danger names all read Palette.danger(); there is no separate error
        // role.
        return Palette.danger();
    }

    public static long background() {
        return Palette.background();
    }

    public static long backgroundColorOff() {
        // The off, disabled, hint, placeholder, inactive and muted-text names all resolve to
        // Palette.muted(), so a disabled control and a hint get the same color.
        return Palette.muted();
    }

    public static long bodyColor() {
        return Palette.textPrimary();
    }

    public static long border() {
        // The border, divider, line and outline names share Palette.outline().
        return Palette.outline();
    }

    public static long c() {
        // The surface-variant names (colorSurfaceVariant, getSurfaceVariant, surfaceVariant) and
        // the card names read Palette.cardBackground(), not Palette.surface().
        return Palette.cardBackground();
    }

    public static long captionColor() {
        // The caption, label, subtitle and secondary-text names read Palette.textSecondary(); the
        // title, body, icon, content and on-surface names read Palette.textPrimary().
        return Palette.textSecondary();
    }

    public static long cardColor() {
        return Palette.cardBackground();
    }

    public static long colorDisabled() {
        return Palette.muted();
    }

    public static long colorMuted() {
        return Palette.muted();
    }

    public static long colorOnSurface() {
        return Palette.textPrimary();
    }

    public static long colorOutline() {
        return Palette.outline();
    }

    public static long colorSuccess() {
        return Palette.success();
    }

    public static long colorSurface() {
        return Palette.surface();
    }

    public static long colorSurfaceVariant() {
        return Palette.cardBackground();
    }

    public static long containerColor() {
        // The container, menu and sheet names read the plain surface role.
        return Palette.surface();
    }

    public static long contentColor() {
        return Palette.textPrimary();
    }

    public static long d() {
        return Palette.surface();
    }

    public static long danger() {
        return Palette.danger();
    }

    public static long dangerColor() {
        return Palette.danger();
    }

    public static long defaultColor() {
        return Palette.accent();
    }

    public static long disabled() {
        return Palette.muted();
    }

    public static long disabledColor() {
        return Palette.muted();
    }

    public static long dividerColor() {
        return Palette.outline();
    }

    public static long e() {
        return Palette.accent();
    }

    public static long error() {
        return Palette.danger();
    }

    public static long errorColor() {
        return Palette.danger();
    }

    public static long g() {
        return Palette.danger();
    }

    public static long getAccentColor() {
        return Palette.accent();
    }

    public static long getDisabledColor() {
        return Palette.muted();
    }

    public static long getIconColor() {
        return Palette.textPrimary();
    }

    public static long getLabelColor() {
        return Palette.textSecondary();
    }

    public static long getOnPrimary() {
        // getOnPrimary and onBubble read Palette.onAccent(), the same role
        // ColorConstants.mineContent uses for marks on the accent-colored bubble.
        return Palette.onAccent();
    }

    public static long getOutline() {
        return Palette.outline();
    }

    public static long getPrimary() {
        return Palette.accent();
    }

    public static long getSurface() {
        return Palette.surface();
    }

    public static long getSurfaceVariant() {
        return Palette.cardBackground();
    }

    public static long getTextColor() {
        return Palette.textPrimary();
    }

    public static long getTextMuted() {
        return Palette.muted();
    }

    public static long getTextSecondary() {
        return Palette.textSecondary();
    }

    public static long h() {
        return Palette.textSecondary();
    }

    public static long highlight() {
        return Palette.accent();
    }

    public static long hintColor() {
        return Palette.muted();
    }

    public static long hintText() {
        return Palette.muted();
    }

    public static long i() {
        return Palette.textPrimary();
    }

    public static long inactiveColor() {
        return Palette.muted();
    }

    public static long infoTint() {
        // infoTint is the only name here that reads Palette.info().
        return Palette.info();
    }

    public static long j() {
        // j() and neutral() both read Palette.neutral().
        return Palette.neutral();
    }

    public static long k() {
        return Palette.onAccent();
    }

    public static long l() {
        return Palette.muted();
    }

    public static long labelColor() {
        return Palette.textSecondary();
    }

    public static long labelText() {
        return Palette.textSecondary();
    }

    public static long lineColor() {
        return Palette.outline();
    }

    public static long menuColor() {
        return Palette.surface();
    }

    public static long muted() {
        return Palette.muted();
    }

    public static long mutedColor() {
        return Palette.muted();
    }

    public static long mutedTextColor() {
        return Palette.muted();
    }

    public static long neutral() {
        return Palette.neutral();
    }

    public static long onAccent() {
        return Palette.onAccent();
    }

    public static long onBubble() {
        return Palette.onAccent();
    }

    public static long onPrimaryColor() {
        return Palette.onAccent();
    }

    public static long onSurfaceColor() {
        return Palette.textPrimary();
    }

    public static long outline() {
        return Palette.outline();
    }

    public static long outlineColor() {
        return Palette.outline();
    }

    public static long placeholder() {
        return Palette.muted();
    }

    public static long primary() {
        return Palette.accent();
    }

    public static long primaryColor() {
        return Palette.accent();
    }

    public static long primaryText() {
        return Palette.textPrimary();
    }

    public static long secondaryColor() {
        // secondaryColor reads Palette.secondaryAccent(), not the accent role that primaryColor
        // reads.
        return Palette.secondaryAccent();
    }

    public static long secondaryText() {
        return Palette.textSecondary();
    }

    public static long secondaryTextColor() {
        return Palette.textSecondary();
    }

    public static long sheetColor() {
        return Palette.surface();
    }

    public static long spinnerColor() {
        return Palette.accent();
    }

    public static long subtextColor() {
        return Palette.textSecondary();
    }

    public static long subtitleColor() {
        return Palette.textSecondary();
    }

    public static long surface() {
        return Palette.surface();
    }

    public static long surfaceColor() {
        return Palette.surface();
    }

    public static long surfaceVariant() {
        return Palette.cardBackground();
    }

    public static long textBody() {
        return Palette.textPrimary();
    }

    public static long textColor() {
        return Palette.textPrimary();
    }

    public static long textDisabled() {
        return Palette.muted();
    }

    public static long textHint() {
        return Palette.muted();
    }

    public static long textMuted() {
        return Palette.muted();
    }

    public static long textPrimary() {
        return Palette.textPrimary();
    }

    public static long textSecondary() {
        return Palette.textSecondary();
    }

    public static long titleColor() {
        return Palette.textPrimary();
    }

    public static long track() {
        return Palette.accent();
    }

    public static long warning() {
        return Palette.warning();
    }

    public static long warningColor() {
        return Palette.warning();
    }

    public static long transparentColor() {
        // Unlike the other accessors, this returns the fixed h41.f constant, the same one
        // ColorConstants exposes as TRANSPARENT, so it does not follow the Palette.
        return h41.f;
    }

    /**
     * A WorkManager log tag: "WM-" before the name, the name cut so that the tag keeps within the
     * 23 characters Android allows.
     */
    public static String conditionalCreateTag$default(String name) {
        // The cut is at 20 characters so that 3 + 20 = 23. A 25-character name keeps its first 20
        // characters and gives a 23-character tag. A 20-character name takes the same branch with
        // nothing removed. A 12-character name gives a 15-character tag. A null name throws
        // NullPointerException at length().
        return name.length() >= 20 ? "WM-" + name.substring(0, 20) : "WM-" + name;
    }
}
