/*
 * Builds the system create-document request for one MIME type and reads back the chosen document's
 * address.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Creating a document of mimeType (input: its suggested name; result: its uri, null when none). */
public class CreateDocument extends ResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        super(-1);
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input is cast to String, so another type throws ClassCastException.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
            .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // A cancelled request, or one without data, gives null.
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
