// Stand-in for androidx.core's ShortcutInfoCompat: a launcher shortcut, filled in field by field as the app's code does.
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;
import java.util.Set;

public class ShortcutInfoCompat {
    public Context a;
    /** Id, stable per target, so publishing again updates the shortcut. */
    public String b;
    /** What the shortcut opens; the last one is the one started. */
    public Intent[] c;
    /** Short and long labels. */
    public CharSequence e;
    public CharSequence f;
    public IconCompat h;
    /** Share-target categories. */
    public Set<String> j;
    /** Kept by the system as a conversation shortcut. */
    public boolean l;

    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(a, b).setShortLabel(e).setIntents(c);
        if (f != null) {
            builder.setLongLabel(f);
        }
        if (h != null) {
            builder.setIcon(h.toIcon(a));
        }
        if (j != null) {
            builder.setCategories(j);
        }
        if (l && android.os.Build.VERSION.SDK_INT >= 29) {
            builder.setLongLived(true);
        }
        return builder.build();
    }
}
