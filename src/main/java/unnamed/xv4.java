/*
 * Wraps extras and a set of allowed data types and builds from them a platform RemoteInput under
 * KEY with free-form text on.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

/** A free-text reply field of a notification action; the typed text arrives under KEY. */
public final class xv4 {
    public static final String KEY = "respuesta";
    public final Bundle extras;
    public final Set allowedDataTypes;

    public xv4(Bundle extras, Set allowedDataTypes) {
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public final RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(KEY).setAllowFreeFormInput(true).addExtras(this.extras);
        // Each entry must be a String or the cast fails; an empty set adds no data types.
        for (Object type : this.allowedDataTypes) {
            builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
