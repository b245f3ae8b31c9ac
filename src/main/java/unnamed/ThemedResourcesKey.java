/*
 * Pairs a Resources object with a Theme so the two can serve together as one key, equal only when
 * both parts are equal.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class check is exact, so subclass instances never compare equal; theme goes through
        // Objects.equals and may be null on both sides.
        if (other == null || ThemedResourcesKey.class != other.getClass()) return false;
        ThemedResourcesKey that = (ThemedResourcesKey) other;
        return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
    }

    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
