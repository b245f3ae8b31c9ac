package unnamed;

/**
 * The chat list's filter: all chats, the unread ones or the groups. An empty filtered list shows
 * its own message.
 */
public enum EmptyKind {
    TODOS,
    NO_LEIDOS,
    GRUPOS;

    /** Whether a chat passes the filter. */
    public boolean accepts(GroupInfo chat) {
        switch (this) {
            case NO_LEIDOS:
                return chat.isUnread();
            case GRUPOS:
                return chat.isGroup;
            default:
                return true;
        }
    }
}
