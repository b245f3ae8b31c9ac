/*
 * Turns a route's kind into one screen call, passing each screen what it needs to move on. Most
 * screens get navHost and navigate themselves. Others get callbacks built here: back() pops,
 * open(route) goes to a fixed route, and a few inline lambdas build a route from an id the screen
 * hands back. Screens tied to one entry get the RouteEntry, or only its "id" argument. Every path
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The screen of one route of the navigation graph (BranchingLambda case 4): kind picks it. Its
 * content is called as (scope, RouteEntry, composer, changed); the screen gets the navigation
 * controller to go back or open the next route, and the entry's arguments ({id}, ...).
 */
public final class RouteScreen implements Function4 {
    /**
     * The controller that every screen and every callback built here navigates through.
     */
    public final MessageSender navHost;
    /**
     * Selects the switch case. A value with no case falls to default, so the route shows nothing.
     */
    public final int kind;

    public RouteScreen(MessageSender navHost, int kind) {
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The cases are not in numeric order. Each one ends in break, so one call composes at most
        // one screen.
        switch (kind) {
            case 4:
                InvitationScreensKt.InvitationsScreen(back());
                break;
            case 18:
                // This screen gets only the entry's "id" argument as text, not the RouteEntry
                // itself.
                ComposeUtils.ChannelScreen(((RouteEntry) entry).getString("id"), back(), (mp2) composer, 0);
                break;
            case 10:
                // Cases 10, 26 and 19 pass the caller's changed on, unboxed from Integer. The
                // other screens are given 0.
                ChatRoutes.chats(navHost, (RouteEntry) entry, (mp2) composer, (Integer) changed);
                break;
            case 26:
                ChatRoutes.chat(navHost, (RouteEntry) entry, (mp2) composer, (Integer) changed);
                break;

            case 0:
                AccountScreens.MyAccount(navHost, (mp2) composer, 0);
                break;
            case 1:
                AccountScreens.Devices(navHost, (mp2) composer, 0);
                break;
            case 2:
                AccountScreens.Security(navHost, (mp2) composer, 0);
                break;
            case 24:
                AccountScreens.Notifications(navHost, (mp2) composer, 0);
                break;
            case 6:
                BotsScreen.Bots(navHost, (mp2) composer, 0);
                break;
            case 7:
                BackupScreen.Backup(navHost, (mp2) composer, 0);
                break;
            case 22:
                ContactScreens.Profile(navHost, (RouteEntry) entry, (mp2) composer, 0);
                break;
            case 29:
                // Picking a contact opens the route ChatRoutes.chatRoute builds for that id, with
                // null as its second argument.
                ViewUtils.ContactsScreen(id -> {
                    MessageSender.navigate(navHost, ChatRoutes.chatRoute((String) id, null));
                    return Unit.INSTANCE;
                }, back(), ModifierCompanion.INSTANCE, (mp2) composer, 0);
                break;
            case 28:
                ComposeUtils.SettingsScreen(back(), (mp2) composer, 0);
                break;

            case 5:
                // The bar and the tab row (SkinToneLambda 1): the stories, the users.
                NewsScreen.News(navHost, (mp2) composer, 0);
                break;
            case 19:
                SafetyNumberScreen.Huella(navHost, (RouteEntry) entry, (mp2) composer, (Integer) changed);
                break;
            case 3:
                // Besides back(), the admin panel gets six open(...) callbacks. Each one navigates
                // to its fixed route name when tapped.
                ViewUtils.AdminPanelScreen(back(), open("limites"), open("bitacora"), open("panel-conversaciones"), open("consola-web"),
                        open("invitar"), open("panel-alcance"), (mp2) composer, 0);
                break;
            case 20:
                GroupScreens.Group(navHost, (RouteEntry) entry, (mp2) composer, 0);
                break;
            case 25:
                CallsTab.Calls(navHost, (mp2) composer, 0);
                break;

            case 8:
                LinkScreens.MyLink(navHost, (mp2) composer, 0);
                break;
            case 30:
                LinkScreens.UserLink(navHost, (RouteEntry) entry, (mp2) composer, 0);
                break;

            case 21:
                AccountTypeScreen.AccountType(navHost, (mp2) composer, 0);
                break;

            case 11:
                // The third argument navigates to "difusion/" followed by whatever id the gate
                // hands it.
                NotificationUtils.PermissionGate(0, back(), id -> {
                    MessageSender.navigate(navHost, "difusion/" + id);
                    return Unit.INSTANCE;
                }, (mp2) composer);
                break;
            case 12:
                NotificationUtils.BroadcastDetailScreen(((RouteEntry) entry).getString("id"), back(), (mp2) composer, 0);
                break;

            case 9:
                // "invitar": the web invitations (for people without Android), not the codes of "invitaciones".
                WebInvitations.Page(back());
                break;
            case 13:
                PanelTools.Limits(navHost, (mp2) composer, 0);
                break;
            case 14:
                PanelTools.Consoles(navHost, (mp2) composer, 0);
                break;
            case 15:
                PanelTools.Conversations(navHost, (mp2) composer, 0);
                break;
            case 16:
                PanelTools.Reach(navHost, (mp2) composer, 0);
                break;
            case 17:
                PanelTools.Logbook(navHost, (mp2) composer, 0);
                break;
            case 23:
                PanelTools.Shared(navHost, (RouteEntry) entry, (mp2) composer, 0);
                break;
            case 27:
                DiagnosticsScreen.Diagnostics(navHost, (mp2) composer, 0);
                break;
            case 41:
                // This case needs the composer to also be a UiComposer, since it is cast to one
                // here. A picked channel opens "canal/" plus its id.
                ChatUiUtils.ChannelsScreen(id -> {
                    MessageSender.navigate(navHost, "canal/" + id);
                    return Unit.INSTANCE;
                }, false, () -> Unit.INSTANCE, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
                break;
            default:
                // An unknown kind composes nothing, and the call still returns normally.
                break;
        }
        return Unit.INSTANCE;
    }

    /** Goes back to the route this one was opened from. */
    Function0 back() {
        // Copied into a local before the lambda is built. Each call returns a new Function0 that
        // pops one step when invoked.
        MessageSender nav = navHost;
        return () -> {
            nav.back();
            return Unit.INSTANCE;
        };
    }

    /** Opens route. */
    Function0 open(String route) {
        // Each call captures its own route string, so the six admin callbacks stay independent of
        // one another.
        MessageSender nav = navHost;
        return () -> {
            MessageSender.navigate(nav, route);
            return Unit.INSTANCE;
        };
    }
}
