/*
 * Holds per-quirk overrides: a default flag that turns on quirks the device has, plus sets of
 * quirk classes forced on or forced off. isEnabledFor resolves these for one class, and value
 * equality covers all three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    /**
     * Null sets become the empty set and non-null ones are copied, so later changes to the
     * caller's HashSets do not affect these settings.
     */
    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet forceEnabledQuirks, HashSet forceDisabledQuirks) {
        Set unmodifiableSet;
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        if (forceEnabledQuirks == null) {
            unmodifiableSet = Collections.EMPTY_SET;
        } else {
            unmodifiableSet = new HashSet(forceEnabledQuirks);
        }
        this.forceEnabledQuirks = unmodifiableSet;
        this.forceDisabledQuirks = forceDisabledQuirks == null ? Collections.EMPTY_SET : new HashSet(forceDisabledQuirks);
    }

    public final boolean isEnabledFor(Class cls, boolean deviceHasQuirk) {
        // Forced-on wins over forced-off, so a class in both sets is enabled. Otherwise, e.g., a
        // class in neither set, with enabledWhenDeviceHasQuirk true and deviceHasQuirk false,
        // gives false.
        return this.forceEnabledQuirks.contains(cls) || (!this.forceDisabledQuirks.contains(cls) && this.enabledWhenDeviceHasQuirk && deviceHasQuirk);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        QuirkSettings quirkFlagsSettings = (QuirkSettings) obj;
        // Sets compare by content, so settings built from equal sets are equal.
        if (this.enabledWhenDeviceHasQuirk != quirkFlagsSettings.enabledWhenDeviceHasQuirk || !Objects.equals(this.forceEnabledQuirks, quirkFlagsSettings.forceEnabledQuirks) || !Objects.equals(this.forceDisabledQuirks, quirkFlagsSettings.forceDisabledQuirks)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{Boolean.valueOf(this.enabledWhenDeviceHasQuirk), this.forceEnabledQuirks, this.forceDisabledQuirks});
    }

    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + this.enabledWhenDeviceHasQuirk + ", forceEnabledQuirks=" + this.forceEnabledQuirks + ", forceDisabledQuirks=" + this.forceDisabledQuirks + '}';
    }
}
