/*
 * Wraps an insertion-ordered feature set. The set constructor sets kind 0, whose toString lists
 * the features; the no-argument constructor makes an empty set with kind 1, which uses Object's
 * toString.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {
    public final int kind;
    public final LinkedHashSet features;

    public ResolvedFeatureGroup(LinkedHashSet features) {
        this.kind = 0;
        this.features = features;
    }

    public ResolvedFeatureGroup() {
        this.kind = 1;
        this.features = new LinkedHashSet();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + this.features + ")";
            default:
                return super.toString();
        }
    }
}
