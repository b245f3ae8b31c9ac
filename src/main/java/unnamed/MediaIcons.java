package unnamed;

/** Icons of a story's media (HistoriaMedia.audioPlayer). */
public final class MediaIcons {
    private MediaIcons() {
    }

    /** The audio story's note. */
    public static StrokeStyle audio() {
        return StrokeStyle.placeholder("Filled.Audiotrack");
    }
}
