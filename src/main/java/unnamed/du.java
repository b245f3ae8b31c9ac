package unnamed;

/** Bars of the app's screens. */
public final class du {
    private du() {
    }

    /**
     * The bar shown while messages are selected: navigationIcon (closes the selection), title and
     * actions (a row's content) across the top; colors give its container.
     */
    public static void b(Object title, du3 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, mp2 composer, int changed, int defaults) {
        composer.a0(-1129376342);
        ConversationUi.SelectionBar(title, navigationIcon, actions, composer);
        composer.q(false);
    }
}
