// Stand-in for CameraX's ExtraSupportedOutputSizeQuirk: marks a device that supports output sizes it does not report.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ExtraSupportedOutputSizeQuirk implements Quirk {
}
