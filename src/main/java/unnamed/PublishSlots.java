package unnamed;

/** The publish bar's fixed contents (PublishScreen): the image icons, the text's placeholder, the follow button's label. */
public final class PublishSlots {
    private PublishSlots() {
    }

    public static final f81 removeImage = new f81(-1311247870, new ChatMenuLambda(8), false);
    public static final f81 pickImage = new f81(-1311247871, new ChatMenuLambda(9), false);
    public static final f81 placeholder = new f81(-1311247872, new ChatMenuLambda(10), false);
    public static final f81 actionLabel = new f81(-1311247873, new ButtonLambda(21), false);
}
