package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The camera quirks of this device, worked out once from its model and API level. A quirk whose
 * stand-in lists no affected model never applies.
 */
public final class QuirksRegistry {
    public static final QuirkSet quirks = new QuirkSet(load());

    private static List<Quirk> load() {
        List<Quirk> found = new ArrayList<>();
        String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase(Locale.US);
        if (ExtraCroppingQuirk.a.containsKey(model)) {
            Range<Integer> levels = ExtraCroppingQuirk.a.get(model);
            if (levels == null || levels.contains(Build.VERSION.SDK_INT)) {
                found.add(new ExtraCroppingQuirk());
            }
        }
        return found;
    }

    public static QuirkSet get() {
        return quirks;
    }

    public static QuirkSet getComponents() {
        return quirks;
    }
}
