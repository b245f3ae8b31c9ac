/*
 * Static factory for a set of int arrays that delegates to wp1.w().
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createIntArraySet() {
        return wp1.w();
    }
}
