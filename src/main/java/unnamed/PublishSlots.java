package unnamed;

/** The publish bar's fixed contents (PublishScreen): the image icons, the text's placeholder, the follow button's label; the comments sheet's placeholder. */
public final class PublishSlots {
    private PublishSlots() {
    }

    public static final f81 removeImage = new f81(-1311247870, new ChatMenuLambda(8), false);
    public static final f81 pickImage = new f81(-1311247871, new ChatMenuLambda(9), false);
    public static final f81 placeholder = new f81(-1311247872, new ChatMenuLambda(10), false);
    public static final f81 actionLabel = new f81(-1311247873, new ButtonLambda(21), false);

    /** The comments sheet's field placeholder (PostCommentsContent). */
    public static final f81 commentPlaceholder = new f81(-1311247874, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        y36.b("Escribe un comentario", null, Palette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 6, 0,
                262138);
        return kotlin.Unit.INSTANCE;
    }, false);
}
