/*
 * Handles torch state for a camera. Whether the torch-closed-after-capture quirk applies is
 * checked once when the class loads, and the torch state is held in a LazyAudioManager around a
 * TorchStateAction bound to this controller.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchStateController implements TorchListener {
    public static final boolean hasTorchClosedQuirk = QuirksRegistry.getInstance().find(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final CameraDescriptor cameraInfo;
    public final LazyAudioManager torchState;

    public TorchStateController(CameraPropertySet cameraProperties, CameraDescriptor cameraInfo, CameraTaskExecutor executor, SettingsProvider settingsProvider) {
        this.cameraInfo = cameraInfo;

        TorchStateSource torchStateSource = new TorchStateSource(cameraProperties, 1);
        LazyAudioManager observableState = new LazyAudioManager(torchStateSource);

        TorchStateAction torchStateAction = new TorchStateAction(15, this);
        this.torchState = new LazyAudioManager(torchStateAction);
    }

    /**
     * Ignores the new strength level and reads torchState's value. getClass throws
     * NullPointerException if that value is null.
     */
    @Override
    public final void onTorchStrengthChanged(int newStrengthLevel) {
        ((TorchStatus) this.torchState.getValue()).getClass();
    }
}
