package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The story composer's send: kind 29 the text sheet's words and colour as a text story, kind 28
 * the video sheet's video (first) with its caption as a video story.
 */
public final class ImageLambda implements kotlin.jvm.functions.Function0 {
    public final Function1 onSend;
    public final Object first;
    public final sx3 second;
    public final int kind;

    public ImageLambda(Function1 onSend, Object first, sx3 second, int kind) {
        this.onSend = onSend;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29: {
                String text = StringsKt.trim((String) ((sx3) first).getValue()).toString();
                onSend.invoke(new StoryDraft(MediaType.TEXTO.clase, text, (String) second.getValue(), null));
                return Unit.INSTANCE;
            }
            case 28: {
                String caption = StringsKt.trim((String) second.getValue()).toString();
                onSend.invoke(new StoryDraft(MediaType.VIDEO.clase, caption, "", (android.net.Uri) first));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ImageLambda kind " + kind + " has no body yet");
        }
    }
}
