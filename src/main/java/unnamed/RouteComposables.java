package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The composable that shows the navigation's current destination. */
public final class RouteComposables {
    private RouteComposables() {
    }

    /**
     * Builds the graph once with graphBuilder (a lambda filling a RouteBuilder), starts at
     * startRoute and shows the content of the entry on top of the back stack. The content is a
     * four-argument composable lambda (scope, entry, composer, changed); a new entry replaces the
     * group of the previous one, so its remembered state is dropped.
     */
    private static final NoOpCallback SCOPE = new NoOpCallback();

    public static void RouteHost(MessageSender nav, String startRoute, Function1 graphBuilder, mp2 composer, int changed) {
        composer.b0(-1405536163);
        Object built = composer.P();
        if (built == qa1.a) {
            RouteBuilder builder = new RouteBuilder(startRoute);
            graphBuilder.invoke(builder);
            nav.navigator.setGraph(builder.graph);
            built = builder.graph;
            composer.j0(built);
        }
        // The back key pops the back stack while it holds more than the start (NavHost's BackHandler).
        ConversationUi.BackHandler(nav.navigator.entries().size() > 1, nav::back);
        RouteEntry entry = nav.navigator.currentEntry();
        if (entry != null) {
            long outer = composer.T;
            composer.a0(entry.id);
            // Places under the entry are known by its route and arguments, which an activity made again shows alike.
            composer.keyGroup(Long.rotateLeft(outer, 3) ^ java.util.Objects.hash(entry.route, entry.arguments));
            ((Function4) entry.destination.content).invoke(SCOPE, entry, composer, 0);
            composer.q(false);
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (c, ch) -> {
                RouteHost(nav, startRoute, graphBuilder, (mp2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
