/*
 * Pushes an exposure compensation of zero to the held exposure control when a completed capture
 * result reports compensation zero. When an auto-exposure state is present, only the converged,
 * locked or flash-required states qualify. A result with compensation but no state also qualifies.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeCompensationListener implements CaptureResultListener {
    public final ExposureCallback callback;

    public AeCompensationListener(ExposureCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCaptureCompleted(Payload payload, long j, CaptureResultHolder captureResultHolder) {
        FrameMetadata frameMetadata = (FrameMetadata) captureResultHolder.metadata;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        Integer i = 0;
        Integer num = frameMetadata.result.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        Integer num2 = frameMetadata.result.get(key2);
        ExposureControl exposureControlS = this.callback;
        // With both keys present, states 2, 3 and 4 are the camera2 converged, locked and
        // flash-required values. Any other state, or a nonzero compensation, leaves the control
        // untouched.
        if (num != null && num2 != null) {
            int iIntValue = num.intValue();
            if (iIntValue == 2 || iIntValue == 3 || iIntValue == 4) {
                if (num2.intValue() == 0) {
                    exposureControlS.setExposureCompensation(i);
                    return;
                }
                return;
            }
            return;
        }
        // Reached when the state or the compensation is missing. A missing compensation exits
        // here, so zero is set below only when compensation is 0 and there is no AE state.
        if (num2 == null || num2.intValue() != 0) {
            return;
        }
        exposureControlS.setExposureCompensation(i);
    }
}
