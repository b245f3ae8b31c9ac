// Stand-in for CameraX's ImageCapturePixelHDRPlusQuirk: marks a device whose HDR+ capture needs zero-shutter-lag off.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ImageCapturePixelHDRPlusQuirk implements Quirk {
}
