/*
 * Wraps another profiles provider and hides profiles whose video quality a device quirk marks as
 * problematic for this camera. hasProfile first asks the delegate, then maps the int code to a
 * VideoQuality through a static table and checks every VideoQualityQuirk in the quirk list. getAll
 * returns the delegate's profiles only when hasProfile passes, and null otherwise.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.ArrayList;
import java.util.HashMap;

public final class QualityFilteredProvider implements ProfilesProvider {
    /**
     * Filled once at class load with six int codes. Any code absent from it bypasses the quirk
     * checks.
     */
    public static final HashMap QUALITY_MAP = new HashMap();
    public final ProfilesProvider delegate;
    public final CameraInfo context;
    public final ComponentList quirks;

    static {
        QUALITY_MAP.put(1, VideoQuality.HIGHEST);
        QUALITY_MAP.put(8, VideoQuality.UHD);
        QUALITY_MAP.put(6, VideoQuality.FHD);
        QUALITY_MAP.put(5, VideoQuality.HD);
        QUALITY_MAP.put(4, VideoQuality.SD);
        QUALITY_MAP.put(0, VideoQuality.LOWEST);
    }

    public QualityFilteredProvider(CameraInfo cameraInfo, ProfilesProvider provider, ComponentList componentList) {
        this.delegate = provider;
        this.context = cameraInfo;
        this.quirks = componentList;
    }

    @Override
    public final boolean hasProfile(int i) {
        // The delegate's answer is checked first, so quirks can only remove profiles and never add
        // them.
        if (!this.delegate.hasProfile(i)) {
            return false;
        }
        VideoQuality quality = (VideoQuality) QUALITY_MAP.get(Integer.valueOf(i));
        // An unmapped code, for example 2, is accepted whenever the delegate has it.
        if (quality == null) {
            return true;
        }
        // A single matching quirk rejects the code, and null entries are skipped. Example: code 8
        // maps to UHD. If one quirk reports UHD as problematic for this camera and offers no
        // surface-processing workaround, hasProfile(8) is false.
        ArrayList list = this.quirks.findAll(VideoQualityQuirk.class);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) list.get(index);
            // A problematic quality stays usable only when surface processing works around it.
            if (videoQualityQuirk != null && videoQualityQuirk.isProblematicVideoQuality(this.context, quality)
                    && !(videoQualityQuirk instanceof SurfaceProcessingQuirk
                            && ((SurfaceProcessingQuirk) videoQualityQuirk).workaroundBySurfaceProcessing())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ProfilesSnapshot getAll(int i) {
        // Rejected codes yield null instead of reaching the delegate's getAll.
        if (!hasProfile(i)) {
            return null;
        }
        return this.delegate.getAll(i);
    }
}
