package unnamed;

/** What makes a window's status and navigation bars translucent (WindowTransparencyController). */
public abstract class WindowController {
    public abstract void setTranslucentNavigation(boolean enabled);

    public abstract void setTranslucentStatus(boolean enabled);
}
