/*
 * Holds one camera capture event so it can be delivered later as a Runnable. When run, type 0
 * forwards it to the wrapped callback's onCaptureStarted; any other type passes it to
 * CaptureCallbackCompat.onReadoutStarted. Both paths get the same session, request, timestamp and
 * frame number.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable
{
    public final int type;
    public final CameraCaptureSession session;
    public final CaptureCallbackWrapper callback;
    public final CaptureRequest request;
    public final long frameNumber, timestampNs;

    /**
     * The first long is stored as the timestamp and the second as the frame number, so callers
     * must pass them in that order.
     */
    public CaptureCallbackRunnable(CaptureCallbackWrapper btw, CameraCaptureSession ccs, CaptureRequest cr, long l0, long l1, int i)
    {
        this.type = i;
        this.callback = btw;
        this.session = ccs;
        this.request = cr;
        this.timestampNs = l0;
        this.frameNumber = l1;
    }

    @Override
    public final void run()
    {
        CaptureCallbackWrapper btw = callback;
        switch (type) {
            case 0:
                btw.captureCallback.onCaptureStarted(session, request, timestampNs, frameNumber);
                return;
            default:
                CaptureCallbackCompat.onReadoutStarted(btw.captureCallback, session, request, timestampNs, frameNumber);
                return;
        }
    }
}
