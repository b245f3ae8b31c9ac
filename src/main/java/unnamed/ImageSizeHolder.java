/*
 * Pairs an optional android.util.Size with a rotation in degrees. EMPTY is a shared instance with
 * a null size and rotation 0.
 */
package unnamed;

import android.util.Size;

public final class ImageSizeHolder {
    public static final ImageSizeHolder EMPTY;
    public Size size;
    public int rotationDegrees;
    
    static {
        final ImageSizeHolder imageSizeHolder = new ImageSizeHolder();
        imageSizeHolder.size = null;
        imageSizeHolder.rotationDegrees = 0;
        EMPTY = imageSizeHolder;
    }
}
