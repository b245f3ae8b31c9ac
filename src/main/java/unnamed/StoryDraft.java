package unnamed;

/**
 * What the story composer hands to its onSend (MediaComposerKt.MediaPickerScreen): the story's
 * kind, its words, its background colour (a PALETTE_HEX entry) and, for a photo, video or voice
 * story, the media file (AppRepository.shareDraft publishes it).
 */
public final class StoryDraft {
    public final String clase;
    public final String texto;
    public final String fondo;
    public final android.net.Uri media;

    public StoryDraft(String clase, String texto, String fondo, android.net.Uri media) {
        this.clase = clase;
        this.texto = texto;
        this.fondo = fondo;
        this.media = media;
    }
}
