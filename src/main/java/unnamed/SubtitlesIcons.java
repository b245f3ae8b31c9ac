package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class SubtitlesIcons {
    private SubtitlesIcons() {
    }

    // --- icons ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle subtitlesIcon;
}
