/*
 * Holds a primary and a secondary output configuration as a final pair. Equality, hash and text
 * all use both fields, primary first.
 */
package unnamed;

/**
 * Pair of primary and secondary output configurations.
 */
public final class DualOutConfig {

    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig primary, OutConfig secondary) {
        this.primaryOutConfig = primary;
        this.secondaryOutConfig = secondary;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DualOutConfig)) return false;
        DualOutConfig that = (DualOutConfig) o;
        // Swapped pairs are not equal, because each field is compared only with its counterpart.
        return this.primaryOutConfig.equals(that.primaryOutConfig)
            && this.secondaryOutConfig.equals(that.secondaryOutConfig);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Multiplying by 1000003 before each XOR makes field order matter, so swapping primary and
        // secondary usually changes the hash.
        h *= 1000003;
        h ^= primaryOutConfig.hashCode();
        h *= 1000003;
        h ^= secondaryOutConfig.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "DualOutConfig{"
            + "primaryOutConfig=" + primaryOutConfig + ", "
            + "secondaryOutConfig=" + secondaryOutConfig
            + "}";
    }
}
