/*
 * Value object for a closing camera state that carries an optional error code, with equality, hash
 * and text form all derived from that error.
 */
package unnamed;

public final class CameraStateClosing extends CameraStatus {

    public final CameraErrorCode cameraError;

    public CameraStateClosing(CameraErrorCode cameraErrorCode) {
        this.cameraError = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing cameraStateClosing = (CameraStateClosing) other;
        // Equality is delegated to RuntimeChecks.objectsEqual on the two error objects.
        if (!RuntimeChecks.objectsEqual(this.cameraError, cameraStateClosing.cameraError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CameraErrorCode cameraError2 = this.cameraError;
        // A missing error hashes to 0; otherwise only the error's numeric code feeds the hash.
        if (cameraError2 == null) {
            return 0;
        }
        return Integer.hashCode(cameraError2.code);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ")";
    }
}
