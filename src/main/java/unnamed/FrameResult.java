/*
 * An immutable value pairing an int status with optional frame metadata; equality and hashing use
 * both fields.
 */
package unnamed;

public final class FrameResult {
    public final FrameMetadata frameMetadata;
    public final int status;

    public FrameResult(int i, FrameMetadata frameMetadata) {
        this.status = i;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FrameResult) {
            FrameResult frameResult = (FrameResult) obj;
            if (this.status == frameResult.status && Closeables.areEqual(this.frameMetadata, frameResult.frameMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, status 2 with null metadata hashes to 2 * 31 + 0 = 62.
        int i = Integer.hashCode(this.status) * 31;
        FrameMetadata frameMetadata = this.frameMetadata;
        return i + (frameMetadata == null ? 0 : frameMetadata.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the name Result3A with the status wrapped. For example, status 1 with no
        // metadata gives "Result3A(status=Status(value=1), frameMetadata=null)".
        return "Result3A(status=" + String.valueOf("Status(value=" + this.status + ")") + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
