/*
 * Capture result listener that reports the low-light boost state to its owner on API level 35 and
 * later, only while the owner has a controller and is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureResultListener {
    public final LowLightBoostState owner;

    public LowLightBoostListener(LowLightBoostState owner) {
        this.owner = owner;
    }

    @Override
    public final void onTotalCaptureResult(CaptureRequestInfo request, long frameNumber, FrameResult frameResult) {
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostState owner = this.owner;
            if (owner.controller != null && owner.enabled) {
                ResultMetadata metadata = (ResultMetadata) frameResult.metadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Number number = (Integer) metadata.captureResult.get(key);
                // Frames whose result lacks the key report nothing.
                if (number != null) {
                    int intValue = number.intValue();
                    // A state of 1 means the boost is active.
                    owner.report(owner.target, intValue != 1 ? 0 : 1);
                }
            }
        }
    }
}
