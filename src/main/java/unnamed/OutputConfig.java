/*
 * Describes one output stream by id, size, format, name and optional mirror, dynamic range, stream
 * kind, target and hint settings. All of these are fixed at construction. isSupported decides
 * whether the combination of stream kind and hint is accepted, and toString builds a label from
 * "Output-" and the id.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public MirrorNone cachedResult;
    public final int id;
    public final Size size;
    public final int format;
    public final String name;
    public final MirrorSetting mirrorMode;
    public final RangeSetting dynamicRange;
    public final StreamKind streamKind;
    public final OutputTarget target;
    public final StreamHint streamHint;

    public OutputConfig(int id, int format, OutputTarget target, RangeSetting dynamicRange, MirrorSetting mirrorMode, StreamKind streamKind, StreamHint streamHint, Size size, String name) {
        // Size and name are required: getClass throws NullPointerException for a null before any
        // field is assigned.
        size.getClass();
        name.getClass();
        this.id = id;
        this.size = size;
        this.format = format;
        this.name = name;
        this.mirrorMode = mirrorMode;
        this.dynamicRange = dynamicRange;
        this.streamKind = streamKind;
        this.target = target;
        this.streamHint = streamHint;
    }

    // Unsupported only when both the stream kind and the hint are set to values outside the known ones.
    public final boolean isSupported() {
        StreamKind streamKind = this.streamKind;
        if (streamKind != null) {
            long kind = streamKind.value;
            // Kind 2 with hint 5 is rejected. Kind 2 with a null hint, or kind 0, 1 or 3 with any
            // hint, is accepted.
            if (!StreamKind.same(kind, 0L) && !StreamKind.same(kind, 1L) && !StreamKind.same(kind, 3L)) {
                StreamHint streamHint = this.streamHint;
                if (streamHint != null) {
                    long hint = streamHint.value;
                    if (!StreamHint.same(hint, 0L) && !StreamHint.same(hint, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return TextUtil.join("Output-", this.id);
    }
}
