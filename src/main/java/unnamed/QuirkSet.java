package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.List;

/** The camera quirks that apply to this device, looked up by class. */
public final class QuirkSet {
    public final List<Quirk> quirks;

    public QuirkSet(List<Quirk> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of exactly this class, or null. */
    public final Quirk findExact(Class<?> type) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
