package unnamed;

import android.util.Size;

import java.util.List;

/**
 * This adds nothing of its own. All eight arguments go unchanged to StreamConfigBase.
 */
public final class StreamConfig extends StreamConfigBase {
    public StreamConfig(Size size, int i, String str, MirrorMode mirrorMode, StreamProfile streamProfile, StreamOptions streamOptions, StreamUseHint streamUseHint, List list) {
        super(size, i, str, mirrorMode, streamProfile, streamOptions, streamUseHint, list);
    }
}
