/*
 * Records one started camera output (its frame number, timestamp, sequence and output number, an
 * out-of-order flag and the listener) and forwards its result once. deliver passes the first
 * output to the listener and sends every later call to Checks.fail. Equality, hashing and the text
 * form all use the six constructor values and leave the completion flag out.
 */
package unnamed;

public final class StartedOutput {
    public final long cameraFrameNumber;
    public final long cameraOutputNumber;
    public final long cameraOutputSequence;
    public final long cameraTimestamp;
    public final AtomicFlag completion;
    public final boolean isOutOfOrder;
    public final OutputListener outputListener;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, OutputListener outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // The flag starts unset, so deliver treats the first successful tryAcquire as the one
        // completion.
        this.completion = BooleanUtils.newAtomicFlag(false);
    }

    /**
     * outputId appears only in the error message; the output itself goes to the listener as
     * passed.
     */
    public final void deliver(long outputId, Object output) {
        if (this.completion.tryAcquire()) {
            this.outputListener.onOutput(output);
            return;
        }
        // A second completion of the same output is reported as an error.
        Checks.fail(BuilderText.appendTail(outputId, " was completed multiple times!",
                new StringBuilder("Output ").append(this.cameraOutputSequence).append(" at ")
                        .append((Object) FrameFormatter.format(this.cameraFrameNumber)).append(" for ")));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StartedOutput) {
            StartedOutput other2 = (StartedOutput) other;
            // Two instances stay equal after one of them has delivered, since completion is not
            // compared.
            return this.isOutOfOrder == other2.isOutOfOrder && this.cameraFrameNumber == other2.cameraFrameNumber && this.cameraTimestamp == other2.cameraTimestamp && this.cameraOutputSequence == other2.cameraOutputSequence && this.cameraOutputNumber == other2.cameraOutputNumber && this.outputListener.equals(other2.outputListener);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(isOutOfOrder) times 31. Frame number, timestamp, sequence
        // and output number are then folded in, in that order, each with 31, and the listener's
        // hash is added last.
        return this.outputListener.hashCode() + RequestFactory.combineHash(this.cameraOutputNumber, RequestFactory.combineHash(this.cameraOutputSequence, RequestFactory.combineHash(this.cameraTimestamp, RequestFactory.combineHash(this.cameraFrameNumber, Boolean.hashCode(this.isOutOfOrder) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + FrameFormatter.format(this.cameraFrameNumber)
                + ", cameraTimestamp=" + String.valueOf("CameraTimestamp(value=" + this.cameraTimestamp + ")")
                + ", cameraOutputSequence=" + this.cameraOutputSequence + ", cameraOutputNumber=" + this.cameraOutputNumber
                + ", outputListener=" + this.outputListener + ")";
    }
}
