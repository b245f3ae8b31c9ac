/*
 * Bundles a camera's session constants with two output-size quirks that are looked up once from
 * the shared quirks registry when the object is built.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final SessionConstants mCameraMetadata;

    public final ExcludedSupportedSizesQuirk mExcludedSupportedSizesQuirk;

    public final ExtraSupportedOutputSizeQuirk mExtraOutputSizeQuirk;

    public CameraQuirks(SessionConstants sessionConstants) {
        this.mCameraMetadata = sessionConstants;
        // Both quirk fields are final and filled here, so a registry lookup happens only at
        // construction and later registry changes are not seen by this instance.
        this.mExcludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) QuirksRegistry.instance().get(ExcludedSupportedSizesQuirk.class);
        this.mExtraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) QuirksRegistry.instance().get(ExtraSupportedOutputSizeQuirk.class);
    }
}
