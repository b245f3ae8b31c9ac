package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** An image's Exif tags read from a stream (the platform's ExifInterface). */
public final class fb2 {
    private final ExifInterface exif;

    public fb2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value as an int, or defaultValue when it is missing or not a number. */
    public int c(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
