package unnamed;

import android.graphics.Bitmap;

/** An image held as a decoded bitmap (a link preview's picture). */
public final class ke {
    public final Bitmap a;

    public ke(Bitmap bitmap) {
        this.a = bitmap;
    }
}
