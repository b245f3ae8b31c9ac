/*
 * Handles the camera's result. When taken is Boolean.TRUE and a camera uri was set, that uri moves
 * into capturedUri and viewOnce is turned off. The pending camera uri is cleared in every case,
 * and only kind 0 has a body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera's answer: a photo taken into the given uri waits in the preview; the kind says which. */
public final class px0 implements Function1 {
    public final sx3 cameraUri;
    public final sx3 viewOnce;
    public final sx3 capturedUri;
    public final int kind;

    public px0(sx3 cameraUri, sx3 viewOnce, sx3 capturedUri, int kind) {
        this.cameraUri = cameraUri;
        this.viewOnce = viewOnce;
        this.capturedUri = capturedUri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        switch (kind) {
            case 0:
                // Both checks must pass: any result other than TRUE, such as false or null, leaves
                // the preview as it was, and so does a missing uri.
                if (Boolean.TRUE.equals(taken) && cameraUri.getValue() != null) {
                    viewOnce.setValue(Boolean.FALSE);
                    capturedUri.setValue(cameraUri.getValue());
                }
                // This runs on success and failure alike, so a later result cannot reuse the uri
                // of an earlier capture.
                cameraUri.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("px0 kind " + kind + " has no body yet");
        }
    }
}
