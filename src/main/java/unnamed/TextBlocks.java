package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlocks {
    private TextBlocks() {
    }

    // Members of the compose part.

    private static final Function2 SET_TEXT = (node, value) -> {
        ((UiNode) node).setText((CharSequence) value);
        return Unit.INSTANCE;
    };
    private static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier((du3) value);
        return Unit.INSTANCE;
    };

    /**
     * Shows text. The plain stand-in keeps the words and the modifier; color, size, weight,
     * spacing, line and overflow settings are taken and not drawn. Skipped when text and
     * modifier are unchanged.
     */
    public static void text(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        composer.b0(-1186827822);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            composer.d0();
            if (composer.S) {
                composer.l(UiNode::new);
            } else {
                composer.m0();
            }
            composer.set(SET_TEXT, text);
            composer.set(SET_MODIFIER, modifier == null ? ModifierCompanion.INSTANCE : modifier);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (mp2) nextComposer,
                    changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
