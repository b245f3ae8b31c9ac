package unnamed;

import android.content.Context;
import android.graphics.Shader;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

/** Helpers that several unrelated callers use. */
public final class AppHelpers {
    private AppHelpers() {
    }

    // ---- launcher shortcuts to chats ----

    /** How many chats the launcher offers as shortcuts. */
    public static final int SHORTCUT_CHATS = 4;

    /**
     * The chats offered as launcher shortcuts: the first of the list that are neither archived nor
     * protected (a protected chat's name stays out of the launcher).
     */
    public static List<GroupInfo> shortcutChats(List<GroupInfo> chats) {
        ArrayList<GroupInfo> picked = new ArrayList<>();
        for (GroupInfo chat : chats) {
            if (picked.size() == SHORTCUT_CHATS) {
                break;
            }
            if (!chat.archived && !chat.isProtected) {
                picked.add(chat);
            }
        }
        return picked;
    }

    /** Drops every chat shortcut (while the app lock is on). */
    public static void clearShortcuts(Context context) {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }

    // ---- graphics: the tile mode of a gradient (GradientFactory) ----

    /** A gradient's tile mode by its number: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
