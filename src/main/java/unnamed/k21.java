/*
 * Puts plain text on the system clipboard under an empty label, using the ClipboardManager service
 * of the stored context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The clipboard (LocalClipboardManager's value): text put here can be pasted elsewhere. */
public class k21 {
    private final Context context;

    public k21(Context context) {
        this.context = context;
    }

    public void setText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null, and then the text is dropped without any error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        }
    }
}
