/*
 * Reads the whole source into bytes and decodes them with BitmapFactory, which yields one still
 * frame rather than an animation. Both an unreadable image and an IOException surface from await
 * as IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/** Decodes a GIF source; the image shown is its first frame. */
public final class GifDecoder implements oq1 {
    public final TaskQueue source;

    public GifDecoder(TaskQueue source, ImageRequestOptions options) {
        this.source = source;
    }

    @Override
    public final Object await(Continuation continuation) {
        try {
            byte[] bytes = source.U().readByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null instead of throwing when it cannot read the bytes.
            if (bitmap == null) {
                throw new IllegalStateException("GIF no válido");
            }
            return bitmap;
        } catch (IOException e) {
            // Wrapping keeps the IOException as the cause.
            throw new IllegalStateException(e);
        }
    }
}
