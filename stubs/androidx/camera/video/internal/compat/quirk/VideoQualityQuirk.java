// Stand-in for CameraX's VideoQualityQuirk: a quirk that rules out some video qualities on a camera.
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface VideoQualityQuirk extends Quirk {
}
