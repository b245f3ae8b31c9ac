package unnamed;

import kotlin.Unit;

/**
 * The entries of the chat, contact and profile screens in the app's navigation: each draws its
 * screen for a route and turns the screen's callbacks into moves on the navigator.
 */
public final class ChatRoutes {
    private ChatRoutes() {
    }

    /** The route of a chat, opened at one of its messages when messageId is not null. */
    public static String chatRoute(String chatId, String messageId) {
        return messageId == null || messageId.isEmpty() ? "chat/" + chatId : "chat/" + chatId + "?m=" + messageId;
    }

    /** "chats": the chat list. */
    public static void chats(MessageSender nav, RouteEntry entry, mp2 composer, int changed) {
        // --- the chat list with its settings page (AccountScreens.Chats) ---
        AccountScreens.Chats(nav, (chatId, messageId) -> {
            MessageSender.navigate(nav, chatRoute(chatId, messageId));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * "chat/{id}?m={m}": a conversation (a protected one asks to be unlocked first), opened at
     * message m when given. Its title opens the group's page (grupo/{id}) or the person's
     * (persona/{id}), its security-key warning the verification (huella/{id}); another chat opens
     * over it, back leaves it.
     */
    public static void chat(MessageSender nav, RouteEntry entry, mp2 composer, int changed) {
        String chatId = entry.getString("id");
        String messageId = entry.getString("m");
        ChatScreensKt.ProtectedChatGate(chatId, messageId == null ? "" : messageId,
                new PathPrefixAction(nav, chatId, 1), new PathPrefixAction(nav, chatId, 2),
                new PathPrefixAction(nav, chatId, 0),
                id -> {
                    MessageSender.navigate(nav, chatRoute((String) id, null));
                    return Unit.INSTANCE;
                },
                () -> {
                    nav.back();
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
