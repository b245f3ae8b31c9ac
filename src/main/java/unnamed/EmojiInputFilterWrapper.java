package unnamed;

import com.gartemex.protocol.MiEstadoModeracion;
import kotlin.Unit;

/** Composables and icons several screens share. */
public final class EmojiInputFilterWrapper {
    private EmojiInputFilterWrapper() {
    }

    /**
     * The account's moderation status at the top of its list: the suspension banner while the
     * account is suspended, nothing otherwise (the warnings row follows it).
     */
    public static void moderationStatus(MiEstadoModeracion state, mp2 composer, int changed) {
        composer.b0(1650416633);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (state != null && state.suspendido) {
                composer.a0(1650416800);
                ChatActions.moderationBanner(state, composer, 0);
                composer.q(false);
            } else {
                composer.a0(1650416900);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                moderationStatus(state, (mp2) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The magnifier of the emoji search field. */
    public static StrokeStyle D() {
        return (StrokeStyle) androidx.compose.material.icons.IconsKt.placeholderIcon("Filled.Search");
    }

    /** The message menu's "Destacar" icon (an outlined star). */
    public static StrokeStyle getNotHighlightIcon() {
        return StrokeStyle.placeholder("Outlined.StarBorder");
    }

    /** The search and close icons of ScreenTextContent's kinds 11, 13 and 25. */
    public static StrokeStyle searchIcon() {
        return D();
    }

    public static StrokeStyle closeIcon() {
        return StrokeStyle.placeholder("Filled.Close");
    }
}
