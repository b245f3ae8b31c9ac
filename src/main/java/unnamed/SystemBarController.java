package unnamed;

/**
 * Controls the look of a window's system bars: light (dark-icon) status and navigation bars.
 * LegacyWindowInsetsController does it through the window's flags or its insets controller.
 */
public abstract class SystemBarController {
    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
