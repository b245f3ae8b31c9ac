package unnamed;

/**
 * What the story composer hands to its onSend (MediaComposerKt.MediaPickerScreen): the story's
 * kind, its words and its background colour (a PALETTE_HEX entry), as AppRepository.shareStory
 * takes them.
 */
public final class StoryDraft {
    public final String clase;
    public final String texto;
    public final String fondo;

    public StoryDraft(String clase, String texto, String fondo) {
        this.clase = clase;
        this.texto = texto;
        this.fondo = fondo;
    }
}
