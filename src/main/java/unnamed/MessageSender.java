package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's navigation controller: screens open routes through it and go back. */
public final class MessageSender {
    public final NavigatorCore navigator = new NavigatorCore();

    public static void navigate(MessageSender sender, String route) {
        sender.navigator.navigate(route, null);
    }

    /** Opens a route, as navigate. */
    public static void send(MessageSender sender, String route) {
        navigate(sender, route);
    }

    public void navigateWith(String route, Function1 optionsBuilder) {
        RouteOptionsBuilder builder = new RouteOptionsBuilder();
        optionsBuilder.invoke(builder);
        navigator.navigate(route, builder.build());
    }

    public boolean back() {
        return navigator.popBackStack();
    }
}
