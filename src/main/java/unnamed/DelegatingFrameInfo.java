/*
 * Adapts a CallbackPayload to FrameInfo. Timeline and position pass straight through, and the
 * payload's type ordinal is remapped to a track-type code.
 */
package unnamed;

public final class DelegatingFrameInfo implements FrameInfo {
    public final CallbackPayload mImageInfo;

    public DelegatingFrameInfo(CallbackPayload imageInfo) {
        mImageInfo = imageInfo;
    }

    @Override
    public final Timeline getTimeline() {
        return mImageInfo.getTimeline();
    }

    @Override
    public final int getTrackType() {
        // Ordinal 1 gives 2, 2 gives 3 and 3 gives 1; any other ordinal, including 0, gives 0. For
        // example, ordinal 2 returns 3.
        int type = RequestFactory.ordinalOf(mImageInfo.getType());
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    return 0;
                }
                return 1;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public final long getPosition() {
        return mImageInfo.getPosition();
    }
}
