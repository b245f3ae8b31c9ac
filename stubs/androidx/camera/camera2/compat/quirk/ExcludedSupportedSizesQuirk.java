// Stand-in for CameraX's ExcludedSupportedSizesQuirk: marks a device whose reported output sizes include unusable ones.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ExcludedSupportedSizesQuirk implements Quirk {
}
