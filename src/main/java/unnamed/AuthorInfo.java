package unnamed;

/**
 * A shared contact as its card shows it: the name to show and the account's username, or null
 * when the payload names no valid account (the card then says so and offers no button).
 */
public final class AuthorInfo {
    public final String displayName;
    public final String username;

    public AuthorInfo(String displayName, String username) {
        this.displayName = displayName;
        this.username = username;
    }
}
