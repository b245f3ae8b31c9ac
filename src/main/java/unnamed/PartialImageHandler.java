/*
 * ImageDecoder partial-image listener whose answer comes from running a fixed callback in the
 * owning session's context.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageHandler implements ImageDecoder.OnPartialImageListener {
    public final DecoderSession owner;

    public PartialImageHandler(DecoderSession session) {
        this.owner = session;
    }

    /**
     * The decode exception is not passed on. Per ImageDecoder, true keeps the partial image and
     * false aborts decoding.
     */
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return ((Boolean) FlowRunner.runWith(this.owner.context, DecoderLambdas.ON_PARTIAL_IMAGE)).booleanValue();
    }
}
