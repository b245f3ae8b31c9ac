/*
 * Carries a deferred listener callback. Action 0 calls onSuccess with the data cast to ResultData,
 * and every other action value calls onFailure with it cast to FrameMetadata. Data of the wrong
 * subtype throws ClassCastException only when run() executes, not at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final CaptureResultListener listener;
    public final Payload payload;
    public final long timestamp;
    public final PayloadData data;
    public final int action;

    public DispatchRunnable(CaptureResultListener captureResultListener, Payload payload, long j, PayloadData payloadData, int i) {
        this.action = i;
        this.listener = captureResultListener;
        this.payload = payload;
        this.timestamp = j;
        this.data = payloadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.listener.onSuccess(this.payload, this.timestamp, (ResultData) this.data);
                return;
            default:
                this.listener.onFailure(this.payload, this.timestamp, (FrameMetadata) this.data);
                return;
        }
    }
}
