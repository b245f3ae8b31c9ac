package unnamed;

import android.graphics.ImageDecoder;

/**
 * The image decoder's header listener of ImageUtils.loadBitmap: once the header is read, the
 * decoder is set up by ImageUtils.configureDecoder (downscaled to at most 2600 px, software memory).
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ImageUtils.configureDecoder(decoder, info, source);
    }
}
