// Stand-in for androidx.core's IconCompat: an icon from a package's drawable resource, as a platform Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    /** The tint mode an icon has unless one is given. */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final String resPackage;
    public final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /** The drawable resource resId of package resPackage (resources may be null when the package is given). */
    public static IconCompat a(Resources resources, String resPackage, int resId) {
        if (resPackage == null) {
            throw new IllegalArgumentException("Package must not be null.");
        }
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        return new IconCompat(resPackage, resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(resPackage, resId);
    }
}
