// Stand-in for CameraX's ControlZoomRatioRangeAssertionErrorQuirk: marks a device that fails when reading its zoom ratio range.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ControlZoomRatioRangeAssertionErrorQuirk implements Quirk {
}
