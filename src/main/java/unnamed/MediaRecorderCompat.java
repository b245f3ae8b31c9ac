package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** MediaRecorder construction from API 31, where the recorder is bound to a context. */
public final class MediaRecorderCompat {
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
