// Stand-in for CameraX's SurfaceProcessingQuirk: a quirk that surface processing can work around.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface SurfaceProcessingQuirk extends Quirk {
}
