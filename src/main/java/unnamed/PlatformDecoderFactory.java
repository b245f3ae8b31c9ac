/*
 * Each request gets an object whose await reads the fetched source's bytes in full, wraps them in
 * a buffer and decodes a Bitmap from them.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

/** From API 28: decodes a fetched source with the platform's ImageDecoder (animated images too, first frame). */
public final class PlatformDecoderFactory implements HistorialFetcher {
    @Override
    public final oq1 a(vp5 result, ImageRequestOptions options) {
        return new oq1() {
            // Returns the bitmap directly and never suspends, though it takes a continuation.
            @Override
            public Object await(Continuation continuation) {
                try {
                    // The whole source is held in memory before decoding starts.
                    ByteBuffer buffer = ByteBuffer.wrap(result.a.U().readByteArray());
                    return ImageDecoder.decodeBitmap(ImageDecoder.createSource(buffer));
                } catch (IOException e) {
                    // A read or decode failure is rethrown unchecked, with the IOException as its
                    // cause.
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
