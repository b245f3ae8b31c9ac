// Stand-in for CameraX's ExtraCroppingQuirk: device models (upper-cased) that crop more than asked, with the API levels affected; none are listed here.
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

import java.util.HashMap;
import java.util.Map;

public class ExtraCroppingQuirk implements Quirk {
    /** Model to affected API range; a null range means every API level. */
    public static final Map<String, Range<Integer>> a = new HashMap<>();
}
