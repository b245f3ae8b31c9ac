package unnamed;

import com.gartemex.protocol.MiEstadoModeracion;
import kotlin.Unit;

/** Composables and helpers several screens share. */
public final class ChatActions {
    private ChatActions() {
    }

    /**
     * The suspended account's banner: a rounded card tinted with the warning color, holding
     * ModerationBannerContent's title, reason and end date; composed again alone (its tag-1 form)
     * when the state changes.
     */
    public static void moderationBanner(MiEstadoModeracion state, mp2 composer, int changed) {
        composer.b0(-1204958171);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            fw5.a(hn5.e(ModifierCompanion.INSTANCE, 1.0f), sa5.a(12.0f), h41.b(0.12f, Palette.warning()), 0L, 0.0f, 0.0f,
                    xn3.G(-1857207460, new ModerationBannerContent(state), composer), composer, 12582918, 8);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new ModerationBannerContent(state, 1);
        }
    }

    /**
     * The remembered state of an animated float, starting at initial. The composition stand-in has
     * no animation engine, so the value is what animateFloat last asked for.
     */
    public static sx3 rememberFloatState(int initial, mp2 composer) {
        Object state = composer.nextSlot();
        if (state == qa1.a) {
            state = NodeUtil.mutableStateOf((float) initial);
            composer.updateValue(state);
        }
        return (sx3) state;
    }

    /** Moves the float toward target; with no animation engine it takes target at once. */
    public static zq5 animateFloat(sx3 state, float initial, float target, Object spec, mp2 composer, int changed,
            int defaults) {
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }

    /** The search icon of ScreenLambda2's default and kind 11. */
    public static StrokeStyle search() {
        return StrokeStyle.placeholder("Filled.Search");
    }

    /** The undescribed icon of TextLabelContent2's id 2. */
    public static StrokeStyle icon() {
        return StrokeStyle.placeholder("Filled.Circle");
    }

    // --- the starred messages' title icon (TabContentLambda 4) ---

    public static StrokeStyle E() {
        return StrokeStyle.placeholder("Filled.Star");
    }
}
