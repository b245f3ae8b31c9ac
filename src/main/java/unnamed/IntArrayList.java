/*
 * List view over an int array stored without copying, so later changes to the array show through.
 * Each element is boxed on get, and searches match only Integer arguments, so a Long or other
 * Number is never found.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends ListBase implements RandomAccess {

    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A Long 3 is not an Integer, so contains(3L) is false even when 3 is stored.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int iIntValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        return ArrayCopies.contains(iArr, iIntValue);
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int iIntValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            if (iIntValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int iIntValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        // Scans from the last index down, so for values {4, 7, 4} lastIndexOf(4) returns 2 while
        // indexOf(4) returns 0.
        int i = iArr.length - 1;
        while (-1 < i) {
            if (iIntValue == iArr[i]) {
                return i;
            }
            i--;
        }
        return -1;
    }
}
