package unnamed;

/**
 * Padding modifiers (xp1's), under the names these callers use.
 */
public class ChatMediaUi extends xp1 {
    ChatMediaUi() {
    }

    // Members of the compose part.

    // --- compose: top bar ---

    public static void topBar(Object title, du3 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, SixLongKey colors, mp2 composer, int changed, int defaults) {
        nt1.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
            defaults);
    }
    // --- end compose ---
}
