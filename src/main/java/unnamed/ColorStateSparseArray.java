/*
 * Keeps int keys sorted in one array, with each value at the same index in a parallel array, so
 * lookups use binary search and appending a larger key is cheap. While garbage is set, some slots
 * hold ArrayUtils.DELETED; size, keyAt and values call ArrayUtils.gc first, so callers always see
 * dense indexes. Both arrays are created and grown to the same length.
 */
package unnamed;

import android.content.res.ColorStateList;

import java.util.Arrays;

public final class ColorStateSparseArray implements Cloneable {
    public int size;
    public boolean garbage;
    public int[] keys;
    public Object[] values;

    /**
     * The loop finds the first (1 << n) - 12 that reaches 40 bytes, which is 52 at n = 6. Dividing
     * by 4 gives 13 slots. If no n below 32 fits, 40 is kept.
     */
    public ColorStateSparseArray(int i) {
        int i2;
        int i3 = 4;
        while (true) {
            if (i3 >= 32) {
                i2 = 40;
                break;
            }
            int i4 = (1 << i3) - 12;
            if (40 <= i4) {
                i2 = i4;
                break;
            }
            i3++;
        }
        int i5 = i2 / 4;
        this.keys = new int[i5];
        this.values = new Object[i5];
    }

    /**
     * A key no greater than the last key takes the sorted insert path, which also replaces an
     * existing key. A larger key is appended, after compacting if the arrays are full and hold
     * deleted slots.
     */
    public final void put(int i, ColorStateList colorStateList) {
        int i2 = this.size;
        if (i2 != 0 && i <= this.keys[i2 - 1]) {
            insert(i, colorStateList);
            return;
        }
        if (this.garbage && i2 >= this.keys.length) {
            ArrayUtils.gc(this);
        }
        int i3 = this.size;
        if (i3 >= this.keys.length) {
            // Growth counts each slot as 4 bytes. With 13 entries, 14 * 4 = 56 rounds up to 128 -
            // 12 = 116 bytes, which gives 29 slots.
            int i4 = (i3 + 1) * 4;
            for (int i5 = 4; i5 < 32; i5++) {
                int i6 = (1 << i5) - 12;
                if (i4 <= i6) {
                    i4 = i6;
                    break;
                }
            }
            int i7 = i4 / 4;
            this.keys = Arrays.copyOf(this.keys, i7);
            this.values = Arrays.copyOf(this.values, i7);
        }
        this.keys[i3] = i;
        this.values[i3] = colorStateList;
        this.size = i3 + 1;
    }

    @Override
    public final ColorStateSparseArray clone() {
        try {
            Object obj = super.clone();
            ColorStateSparseArray colorStateSparseArray = (ColorStateSparseArray) obj;
            colorStateSparseArray.keys = (int[]) this.keys.clone();
            colorStateSparseArray.values = (Object[]) this.values.clone();
            return colorStateSparseArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int keyAt(int i) {
        if (this.garbage) {
            ArrayUtils.gc(this);
        }
        return this.keys[i];
    }

    public final void insert(int i, Object obj) {
        int[] iArr = this.keys;
        int i2 = ComposeUtils.binarySearchInts(this.size, i, iArr);
        if (i2 >= 0) {
            this.values[i2] = obj;
            return;
        }
        // A negative search result holds the insertion point as its complement, so -3 means index
        // 2.
        int i3 = ~i2;
        int i4 = this.size;
        if (i3 < i4) {
            Object[] objArr = this.values;
            // A deleted slot sitting exactly at the insertion point is reused with no shifting.
            // The key is rewritten because the stale key there may differ.
            if (objArr[i3] == ArrayUtils.DELETED) {
                this.keys[i3] = i;
                objArr[i3] = obj;
                return;
            }
        }
        if (this.garbage && i4 >= this.keys.length) {
            ArrayUtils.gc(this);
            // Compaction moves entries down, so the insertion point must be searched again.
            i3 = ~ComposeUtils.binarySearchInts(this.size, i, this.keys);
        }
        int i5 = this.size;
        if (i5 >= this.keys.length) {
            int i6 = (i5 + 1) * 4;
            for (int i7 = 4; i7 < 32; i7++) {
                int i8 = (1 << i7) - 12;
                if (i6 <= i8) {
                    i6 = i8;
                    break;
                }
            }
            int i9 = i6 / 4;
            this.keys = Arrays.copyOf(this.keys, i9);
            this.values = Arrays.copyOf(this.values, i9);
        }
        int i10 = this.size;
        // Opens a gap by shifting every entry from the insertion point to the end one slot right.
        if (i10 - i3 != 0) {
            int[] iArr2 = this.keys;
            ArrayCopies.copyRange(i3 + 1, i3, i10, iArr2, iArr2);
            Object[] objArr2 = this.values;
            ArrayCopies.copyRangeObjects(i3 + 1, i3, this.size, objArr2, objArr2);
        }
        this.keys[i3] = i;
        this.values[i3] = obj;
        this.size++;
    }

    public final int size() {
        if (this.garbage) {
            ArrayUtils.gc(this);
        }
        return this.size;
    }

    public final Object values(int i) {
        if (this.garbage) {
            ArrayUtils.gc(this);
        }
        if (i >= this.values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int iSize = this.size;
        for (int i = 0; i < iSize; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object objValues = values(i);
            // A map that contains itself prints a marker here instead of recursing forever.
            if (objValues != this) {
                sb.append(objValues);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. This works because the
     * cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
