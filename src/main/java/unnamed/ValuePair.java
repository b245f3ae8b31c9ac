/*
 * Immutable two-value holder that compares equal to any TransitionScope with matching first and
 * second values.
 */
package unnamed;

public final class ValuePair implements TransitionScope {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionScope)) {
            return false;
        }
        TransitionScope transitionScope2 = (TransitionScope) obj;
        // Both components go through DiffingConfig.equalsSafe, so a different TransitionScope
        // implementation with matching values can compare equal.
        return DiffingConfig.equalsSafe(this.first, transitionScope2.first()) && DiffingConfig.equalsSafe(this.second, transitionScope2.second());
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        Object obj = this.first;
        int iHashCode2 = 0;
        if (obj != null) {
            iHashCode = obj.hashCode();
        }
        // The hash is 31 times the first hash plus the second, with null counting as 0. For
        // example, a first value hashing to 1 and a second hashing to 2 give 33.
        int i = iHashCode * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            iHashCode2 = obj2.hashCode();
        }
        return i + iHashCode2;
    }
}
