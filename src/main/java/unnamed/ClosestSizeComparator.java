/*
 * Orders Size objects by how far their area lies from a target area, closest first.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class ClosestSizeComparator implements Comparator {
    public final int target;

    public ClosestSizeComparator(int i) {
        this.target = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Size size = (Size) o;
        Size size2 = (Size) o1;
        int abs = Math.abs(SizeUtils.area(size) - this.target);
        int area = this.target;
        // Example: with target 100, areas 90 and 120 give 10 - 20 = -10, so the 90 size sorts
        // first.
        return abs - Math.abs(SizeUtils.area(size2) - area);
    }
}
