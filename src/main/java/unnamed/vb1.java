package unnamed;

/** Gathers small text helpers of the posts. */

import android.content.Context;
import com.gartemex.app.GartemexApp;

/** The conversation's look while composing. */
public final class vb1 {
    private vb1() {
    }

    /** Author names take one of these colors, always the same for one name. */
    private static final long[] AUTHOR_COLORS = {0xFFE57373L, 0xFF64B5F6L, 0xFF81C784L, 0xFFFFB74DL, 0xFFBA68C8L,
            0xFF4DB6ACL, 0xFFF06292L, 0xFF9575CDL};

    /** The color a post's author name is shown in (ComposeUtils.PostCard). */
    public static long k(String author) {
        int hash = author == null ? 0 : author.hashCode();
        return h41.fromArgb(AUTHOR_COLORS[Math.floorMod(hash, AUTHOR_COLORS.length)]);
    }

    /** A post's date (epoch milliseconds) as PostCard shows it. */
    public static String p(long millis) {
        return ChatComponentsKt.formatDateTime(millis);
    }

    /**
     * The chat background in force: the settings' state (read here, so a change made in the
     * settings shows at once), or the repository's value when the settings hold none.
     */
    public static ChatBackground m(ChatBackground style, mp2 composer) {
        Context context = ((Context) composer.k(wc.b)).getApplicationContext();
        if (context instanceof GartemexApp) {
            Object current = ((GartemexApp) context).getSettings().chatBackground.getValue();
            if (current instanceof ChatBackground) {
                return (ChatBackground) current;
            }
        }
        return style;
    }

    /** A person's round picture (the initials over a tint when there is no URL); BlockedItem's avatar. */
    public static void a(String name, String avatarUrl, float sizeDp, du3 modifier, mp2 composer, int changed,
            int defaults) {
        ChatFormatter.avatar(name, avatarUrl, sizeDp, modifier, composer, changed, defaults);
    }

    /** A date and time (epoch milliseconds) as the blocked list's "Desde ..." line shows it. */
    public static String o(long millis) {
        return ChatComponentsKt.formatDateTime(millis);
    }
}
