/*
 * Builds a picker request for openable items narrowed to image and video types, with multiple
 * choice allowed, and turns its answer into a list of uris.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Picking photos and videos (result: the list of their uris, empty when none was chosen). */
public class PickMultipleVisualMedia extends ResultContract {
    public PickMultipleVisualMedia() {
        super(-2);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        // Any result code but RESULT_OK, including a cancel, gives a new empty list, never null.
        return resultCode == Activity.RESULT_OK ? uris(data) : new java.util.ArrayList<>();
    }
}
