/*
 * Immutable value of two long settings and a set of flags, compared field by field. equals,
 * hashCode and toString all read the same three fields, so instances with equal delta,
 * maxAllowedDelay and flags match as map or set keys.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        super();
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public @Override
    boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // flags must be non-null, both here and in hashCode, because each of them calls a method
        // on it.
        if (o instanceof ConfigValue) {
            if (this.delta == ((ConfigValue) o).delta) {
                if (this.maxAllowedDelay == ((ConfigValue) o).maxAllowedDelay) {
                    if (this.flags.equals(((ConfigValue) o).flags)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public @Override
    int hashCode() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its two halves; for example, a delta of
        // 0x100000002 becomes 1 ^ 2 = 3. The folded values are then mixed in with the constant
        // 1000003, and int overflow along the way is expected.
        return ((((int) (delta ^ delta >>> 32)) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003 ^ this.flags.hashCode();
    }

    public @Override
    java.lang.String toString() {
        long delta = this.delta;
        long maxAllowedDelay = this.maxAllowedDelay;
        Set flags = this.flags;
        StringBuilder builder = new StringBuilder();
        builder.append("ConfigValue{delta=");
        builder.append(delta);
        builder.append(", maxAllowedDelay=");
        builder.append(maxAllowedDelay);
        builder.append(", flags=");
        builder.append(flags);
        builder.append("}");
        return builder.toString();
    }
}
