package unnamed;

/**
 * The sticker packs' icons (placeholder shapes, no art).
 */
public final class PackIcons {
    private PackIcons() {
    }

    /** The "Nuevo pack" icon (ScreenLambda2 kind 3). */
    public static StrokeStyle newPack() {
        return StrokeStyle.placeholder("Filled.LibraryAdd");
    }
}
