package unnamed;

/**
 * A place the app is asked to open from outside (a notification, a link, a shortcut, a share):
 * MainActivity publishes it in pendingNavigation and the root composable opens it.
 */
public interface NavRequest {
}
