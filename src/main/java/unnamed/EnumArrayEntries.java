/*
 * Exposes a fixed enum array as a read-only list for EnumEntries, answering size and element
 * access straight from the array. contains, indexOf and lastIndexOf find an element by its ordinal
 * rather than by scanning. They accept it only when the array holds that same instance at that
 * position.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

public final class EnumArrayEntries extends BaseList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumArrayEntries(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Enum[] enumArr = this.entries;
        // A constant whose ordinal falls outside the array gets null from getOrNull, so the
        // identity check fails instead of throwing.
        return ArrayHelpers.getOrNull(element.ordinal(), enumArr) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // An out-of-range index, such as 5 on a 3-entry array, goes to Failures.indexOutOfBounds;
        // the null return only follows that call.
        Failures.indexOutOfBounds(StringConcat.concat("index: ", ", size: ", i, length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (ArrayHelpers.getOrNull(ordinal, this.entries) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Each constant sits at exactly one position, so the last index is always the same as the
        // first.
        if (ArrayHelpers.getOrNull(ordinal, this.entries) == element) {
            return ordinal;
        }
        return -1;
    }
}
