package unnamed;

/** The kinds of story the composer makes (MediaComposerKt.MediaPickerScreen): the story's clase and its tab's words. */
public enum MediaType {
    FOTO("imagen", "Foto"),
    VIDEO("video", "Video"),
    TEXTO("texto", "Texto"),
    AUDIO("audio", "Voz");

    public final String clase;
    public final String label;

    MediaType(String clase, String label) {
        this.clase = clase;
        this.label = label;
    }
}
