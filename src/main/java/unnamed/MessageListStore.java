package unnamed;

/** The story viewer's current position among an author's stories: an int state (the pager's page). */
public final class MessageListStore extends ld4 {
    public MessageListStore(int value) {
        super(value);
    }

    /** The page shown. */
    public int intValue() {
        return g();
    }

    /** How many stories come before the one shown, which is the page itself (the progress bars read it). */
    public int size() {
        return g();
    }
}
