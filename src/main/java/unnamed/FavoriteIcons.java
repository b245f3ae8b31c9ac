package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    // --- icons ---

    public static StrokeStyle outline() {
        return StrokeStyle.placeholder("Outlined.FavoriteBorder");
    }
}
