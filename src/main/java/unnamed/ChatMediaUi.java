package unnamed;

/**
 * Padding modifiers (xp1's), under the names these callers use.
 */
public class ChatMediaUi extends xp1 {
    ChatMediaUi() {
    }

    // Members of the compose part.
}
