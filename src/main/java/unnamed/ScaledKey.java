/*
 * Pairs a Float scale with a KeyValue key so that the pair can serve as an equality and hash key.
 */
package unnamed;

public final class ScaledKey {
    public final Float scale;
    public KeyValue key;

    public ScaledKey(Float f, KeyValue keyValue) {
        this.scale = f;
        this.key = keyValue;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScaledKey)) {
            return false;
        }
        ScaledKey scaledKey = (ScaledKey) obj;
        // Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
        return scaledKey.scale.equals(this.scale) && Intrinsics.areEqual(scaledKey.key, this.key);
    }

    public final int hashCode() {
        return this.key.hashCode() + Strings.combineHash(0, this.scale.hashCode() * 31, 31);
    }
}
