/*
 * Value-style holder for a RequestBodies instance built with argument 2, with hand-written equals,
 * hashCode and toString.
 */
package unnamed;

public final class MetadataTransform {
    public final RequestBodies transform;

    public MetadataTransform() {
        RequestBodies bodies = new RequestBodies(2);
        this.transform = bodies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform metadataTransform = (MetadataTransform) obj;
        // Equality needs the very same transform object; because each constructor call builds a
        // new one, two separately created instances are not equal.
        return this.transform == metadataTransform.transform;
    }

    @Override
    public final int hashCode() {
        int base = Helpers.hashCombine(0, Integer.hashCode(0) * 31, 31);
        return this.transform.hashCode() + base;
    }

    @Override
    public final String toString() {
        // The past and future counts appear as fixed zeros, as they do in hashCode.
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transform + ")";
    }
}
