package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The preview of a photo or video about to be sent (ConversationUi.CapturedPreview). */
public final class w42 {
    private w42() {
    }

    public static void h(Uri uri, String caption, Function4 onSend, Function0 onDismiss, boolean viewOnce, mp2 composer,
            int changed) {
        ConversationUi.CapturedPreview(uri, caption, onSend, onDismiss, viewOnce);
    }
}
