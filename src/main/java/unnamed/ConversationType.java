package unnamed;

/**
 * The kind of a conversation, read from its type string by ChatFormatter.toConversationType. The
 * order matters: avatarUrl switches on the ordinal (0 direct, 1 and 2 by conversation, 3 none).
 */
public enum ConversationType {
    DIRECTA,
    GRUPO,
    CANAL,
    NOTAS
}
