/*
 * Pairs a graph status with an optional error, with value equality and hashing over both fields.
 */
package unnamed;

public final class CombinedCameraState {

    public final GraphStatus state;

    public final GraphError error;

    public CombinedCameraState(final GraphStatus graphstate, final GraphError error) {
        this.state = graphstate;
        this.error = error;
    }

    /**
     * Convenience form for a status with no error.
     */
    public CombinedCameraState(final GraphStatus graphstate) {
        this.state = graphstate;
        this.error = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CombinedCameraState)) return false;
        CombinedCameraState cameraState = (CombinedCameraState) obj;
        // Statuses are compared by reference.
        if (this.state != cameraState.state) return false;
        // Errors are compared through a null-tolerant helper, since either side may be null.
        return Closeables.equalsNullable(this.error, cameraState.error);
    }

    public final int hashCode() {
        int hashCode = this.state.hashCode();
        GraphError error = this.error;
        // A null error hashes to 0. For example, a null error gives state.hashCode() * 31.
        int errorHash = error == null ? 0 : error.hashCode();
        return hashCode * 31 + errorHash;
    }

    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }
}
