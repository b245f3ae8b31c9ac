// Stand-in for CameraX's TorchIsClosedAfterImageCapturingQuirk: marks a device that turns the torch off after a capture.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class TorchIsClosedAfterImageCapturingQuirk implements Quirk {
}
