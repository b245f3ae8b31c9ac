package unnamed;

/** How one navigation is done: what is popped first, and the animations. */
public final class RouteOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    /** The destination id popped up to, or -1 to pop nothing. */
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
}
