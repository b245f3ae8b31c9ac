package unnamed;

/** Filled by a navigation's options lambda; popUpTo takes a destination id (0: the whole stack). */
public final class RouteOptionsBuilder {
    public final RouteOptions options = new RouteOptions();
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;

    public void popUpTo(int id) {
        options.popUpToId = id;
    }

    RouteOptions build() {
        options.inclusive = inclusive;
        options.saveState = saveState;
        options.launchSingleTop = launchSingleTop;
        return options;
    }
}
