package unnamed;

/** Icons built once and kept (each part its own fields, in its own block). */
public final class xz5 {
    private xz5() {
    }

    // --- screens-d ---
    /** Filled.Wallpaper (the conversation menu's wallpaper item). */
    public static StrokeStyle d;
    // --- end screens-d ---

    // --- backups ---
    /** Filled.Upload (the backup page's restore card). */
    public static StrokeStyle b;
    // --- end backups ---
}
