package unnamed;

/** Whether a theme setting means light colors (AppTheme.isLight), as the conversation's background asks it. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static boolean isLightTheme(Theme mode, mp2 composer) {
        return AppTheme.isLight(mode);
    }
}
