// Stand-in for androidx.core's ShortcutManagerCompat: publishes shortcuts through the platform ShortcutManager.
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import java.util.ArrayList;
import java.util.List;

public final class ShortcutManagerCompat {
    private ShortcutManagerCompat() {
    }

    /** Replaces the app's dynamic shortcuts with these; false when the system refuses them. */
    public static boolean setDynamicShortcuts(Context context, List<? extends ShortcutInfoCompat> shortcuts) {
        List<ShortcutInfo> infos = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat shortcut : shortcuts) {
            infos.add(shortcut.toShortcutInfo());
        }
        return context.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos);
    }

    public static void removeAllDynamicShortcuts(Context context) {
        context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
    }
}
