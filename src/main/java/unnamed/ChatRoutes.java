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
        ChatListScreen.ChatList((chatId, messageId) -> {
            MessageSender.navigate(nav, chatRoute(chatId, messageId));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
