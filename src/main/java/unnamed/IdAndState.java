/*
 * Mutable pair of an id and a work state, with equality, hashing and text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkState state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        // id is compared null-safely, while state is compared by reference.
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    public final int hashCode() {
        // Example: the hash is 31 times id's hash plus state's hash. Both fields must be non-null
        // here.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ')';
    }
}
