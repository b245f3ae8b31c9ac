package unnamed;

import android.media.AudioRecord;

public final class AudioState {
    // Call audio capture (media): the microphone recorder a call opens, whether it is recording,
    // and who receives its samples. LocalMediaManager.release stops and clears them.
    public static volatile boolean recording;
    public static volatile AudioRecord audioRecord;
    public static volatile Object listener;
}
