package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The story composer's send: kind 29 the text sheet's words and colour as a text story, kind 28
 * the video sheet's video (first) with its caption as a video story. The photo editor's tools:
 * kind 25 "Quitar" drops the chosen overlay (first the edit, extra its id, second the chosen one),
 * kind 26 "Girar" turns the photo a quarter to the right (extra the edit).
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

    // --- photo editor ---
    public Object extra;

    public ImageLambda(Object first, Object extra, sx3 second, int kind) {
        this((Function1) null, first, second, kind);
        this.extra = extra;
    }
    // --- end photo editor ---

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
            case 25: {
                sx3 edit = (sx3) first;
                long id = (Long) extra;
                PhotoEdit current = (PhotoEdit) edit.getValue();
                java.util.ArrayList kept = new java.util.ArrayList();
                for (Object layer : current.layers) {
                    if (((OverlayItem) layer).getId() != id) {
                        kept.add(layer);
                    }
                }
                edit.setValue(PhotoEdit.copy(current, 0, 0.0F, 0.0F, 0.0F, null, kept, 31));
                second.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                sx3 edit = (sx3) extra;
                PhotoEdit current = (PhotoEdit) edit.getValue();
                edit.setValue(PhotoEdit.copy(current, (current.rotation + 90) % 360, 0.0F, 0.0F, 0.0F, null, null, 62));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ImageLambda kind " + kind + " has no body yet");
        }
    }
}
