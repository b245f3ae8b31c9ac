package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The story composer's small composable pieces (MediaComposerKt). */
public final class ComposerLambdas {
    private ComposerLambdas() {
    }

    /** The caption field's placeholder (ActionRow). */
    public static final Function2 captionPlaceholder = new f81(-1437912760, (Function2) (composer, changed) -> {
        text("A\u00f1ade un pie\u2026", null, ColorConstants.withAlpha(0.5F, ColorConstants.lightColor), (mp2) composer);
        return Unit.INSTANCE;
    }, false);

    /** The video sheet's button contents (VideoSection): choosing a video, choosing another. */
    public static final f81 pickVideoButtonContent = new f81(-1437912765, new Words("Elegir video"), false);
    public static final f81 changeVideoButtonContent = new f81(-1437912766, new Words("Cambiar video"), false);

    /** The photo editor's intro buttons (MediaEditor): taking a photo, choosing one from the gallery. */
    public static final f81 primaryPhotoButtonContent = new f81(-1437912767, new Words("Tomar foto"), false);
    public static final f81 secondaryPhotoButtonContent = new f81(-1437912768, new Words("Elegir de la galer\u00eda"), false);

    /** A button's words, whether the button hands its content a row scope (a filled button) or not (an icon button). */
    static final class Words implements Function2, kotlin.jvm.functions.Function3 {
        private final String words;

        Words(String words) {
            this.words = words;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(words, null, h41.g, (mp2) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** Words in the given color (h41.g: the content color), the composer's way of showing a label. */
    static void text(String text, du3 modifier, long color, mp2 composer) {
        y36.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0,
                (modifier == null ? 2 : 0) | 16 | 64 | (1 << 10) | (1 << 14) | (1 << 17));
    }
}
