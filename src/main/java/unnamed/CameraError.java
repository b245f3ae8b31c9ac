/*
 * Camera event with the name GRAPH_ERROR that carries an integer error code and a flag saying
 * whether a retry follows. toString prints the code through CameraErrorNames instead of as a raw
 * number.
 */
package unnamed;

public final class CameraError extends CameraEvent {

    public final int cameraError;
    public final boolean willAttemptRetry;

    public CameraError(int cameraError, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.cameraError = cameraError;
        this.willAttemptRetry = willAttemptRetry;
    }

    @Override
    public final String toString() {
        // The output starts with the superclass name field and then lists both values, e.g.
        // name(cameraError=<mapped name>, willAttemptRetry=true).
        return new StringBuilder(this.name).append("(cameraError=").append(CameraErrorNames.nameOf(this.cameraError)).append(", willAttemptRetry=")
                .append(this.willAttemptRetry).append(')').toString();
    }
}
