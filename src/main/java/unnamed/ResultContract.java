package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;

/**
 * What an activity-result launcher asks for and what it gets back, chosen by kind: 4 a runtime
 * permission (input: its name; result: whether it was granted), 6 a photo taken into the given
 * uri (result: whether one was taken), 8 an activity started by the given intent (result: its
 * data when it answered OK, else null), any other kind a piece of content of the given type
 * (input: a mime type, or an array of them; result: its uri, null when none was chosen).
 */
public class ResultContract {
    public static final int PERMISSION = 4;
    public static final int TAKE_PICTURE = 6;
    public static final int FOR_RESULT = 8;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == PERMISSION;
    }

    /** The intent that asks another activity for input. */
    public Intent createIntent(Context context, Object input) {
        if (kind == FOR_RESULT) {
            return (Intent) input;
        }
        if (kind == TAKE_PICTURE) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (input instanceof String[]) {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        } else {
            intent.setType(input instanceof String ? (String) input : "*/*");
        }
        return intent;
    }

    /** The result handed to the launcher's callback. */
    public Object parseResult(int resultCode, Intent data) {
        if (kind == FOR_RESULT) {
            return resultCode == Activity.RESULT_OK ? data : null;
        }
        if (kind == TAKE_PICTURE) {
            return resultCode == Activity.RESULT_OK;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    /** The uris a content pick gave (one, or several through its clip data). */
    static ArrayList<Uri> uris(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
