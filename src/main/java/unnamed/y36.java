/*
 * Emits text nodes for a composition. b and c work out each shown property in a fixed order: the
 * explicit argument first, then an s46 style when one is given, and for color finally the
 * composition's CONTENT_COLOR. They set the node's kind, text, color, size, bold flag and line
 * limit only when composer.S returns true. Each call leaves a restart block that calls the same
 * method again with bit 0 of changed set, and the other public methods hand their arguments
 * straight to b.
 */
package unnamed;

import kotlin.Unit;

/**
 * Text. The plain stand-in shows the words with their color, size, weight, alignment and line
 * limit; font style, family, spacing, decoration, line height and overflow are taken and not
 * drawn. defaults says which arguments take their default: bit 1 modifier, 2 color, 4 size, 5
 * style of font, 6 weight, 7 family, 8 letter spacing, 10 alignment, 11 line height, 12
 * overflow, 13 soft wrap, 14 most lines, 15 least lines, 17 style.
 */
public class y36 {
    y36() {
    }

    public static void b(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        // b's group key, one apart from c's key below, so the two are told apart in the composer.
        composer.b0(-1186827822);
        // A style counts only when bit 17 is clear and it is an s46; with textStyle null, every
        // later fallback to the style is skipped.
        s46 textStyle = (defaults & (1 << 17)) != 0 || !(style instanceof s46) ? null : (s46) style;
        // Bit 1 (mask 2) forces the empty modifier; otherwise a null modifier also becomes
        // ModifierCompanion.INSTANCE through xp1.base.
        du3 shownModifier = (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        // Color resolves in three steps: with defaults 4 and a style whose color is specified, the
        // style's color is shown; with neither specified, CONTENT_COLOR is read from the
        // composition.
        long shownColor = (defaults & 4) != 0 ? h41.g : color;
        if (!h41.isSpecified(shownColor) && textStyle != null) {
            shownColor = textStyle.color;
        }
        if (!h41.isSpecified(shownColor)) {
            shownColor = (Long) composer.k(NodeEmitter.CONTENT_COLOR);
        }
        // Bit 4 (mask 16) turns the size into jt5.value(0L); only when jt5.value yields NaN does
        // the style's size take over.
        float size = jt5.value((defaults & 16) != 0 ? 0L : fontSize);
        if (Float.isNaN(size) && textStyle != null) {
            size = jt5.value(textStyle.fontSize);
        }
        // Bit 6 (mask 64) drops the weight so that the style's weight, if any, applies.
        Object weight = (defaults & 64) != 0 ? null : fontWeight;
        if (weight == null && textStyle != null) {
            weight = textStyle.fontWeight;
        }
        // Only a bl2 weight whose isBold is true draws bold; null or any other object draws
        // regular.
        boolean bold = weight instanceof bl2 && ((bl2) weight).isBold();
        // 0 on the node means no line limit: maxLines 3 stays 3, while Integer.MAX_VALUE or bit 14
        // gives 0. Negative values pass through unchanged.
        int lines = (defaults & (1 << 14)) != 0 || maxLines == Integer.MAX_VALUE ? 0 : maxLines;
        // Bit 10 or a non-r06 value leaves the alignment null.
        r06 align = (defaults & (1 << 10)) != 0 || !(textAlign instanceof r06) ? null : (r06) textAlign;
        // The non-short-circuit | makes every comparison call run even after an earlier one
        // reports a change; with || the later ones would be skipped.
        boolean changedAny = composer.g(text) | composer.g(shownModifier) | composer.f(shownColor)
            | composer.d(size) | composer.h(bold) | composer.e(lines) | composer.g(align);
        // Bit 0 of changed is the bit the restart block sets; S gets it together with changedAny
        // and decides whether the node is written.
        if (composer.S(changed & 1, changedAny)) {
            // A text node's measure policy is its alignment.
            NodeEmitter.open(composer, align, shownModifier);
            // Only these six properties reach the node; font style, family, letter spacing, line
            // height, overflow, soft wrap and least lines go no further than the restart block.
            NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_TEXT);
            NodeEmitter.set(composer, wb3.SET_TEXT, text);
            NodeEmitter.set(composer, wb3.SET_TEXT_COLOR, shownColor);
            NodeEmitter.set(composer, wb3.SET_TEXT_SIZE, size);
            NodeEmitter.set(composer, wb3.SET_BOLD, bold);
            NodeEmitter.set(composer, wb3.SET_MAX_LINES, lines);
            // Closes the node opened by NodeEmitter.open above.
            composer.q(true);
        } else {
            // When S returns false, no property is set on this pass.
            composer.V();
        }
        // With no restart scope, nothing is stored and the text is not re-run on its own.
        RestartScope scope = composer.u();
        if (scope != null) {
            // The block captures the raw arguments, not the resolved ones, so each re-run resolves
            // color, size and weight again from the current composition.
            scope.block = (nextComposer, ignored) -> {
                b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, style, (mp2) nextComposer, changed | 1,
                    changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Annotated text: the nk itself goes to the node, so its styles and links are shown (a tap on
     * a link runs it). Arguments as called: text, modifier, color, font size, letter spacing, line
     * height, overflow, soft wrap, most lines (0: no limit), least lines, inline content, text
     * layout callback, style.
     */
    public static void c(nk text, du3 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, mp2 composer, int changed) {
        // c's group key, distinct from b's.
        composer.b0(-1186827823);
        // A URL link with no listener opens through the composition's link opener, as a tap on it does.
        nk shownText = text.openingWith((lf6) composer.k(jb1.s));
        // c has no defaults mask: every argument is taken as given, and a non-s46 style is
        // ignored.
        s46 textStyle = style instanceof s46 ? (s46) style : null;
        du3 shownModifier = xp1.base(modifier);
        long shownColor = color;
        if (!h41.isSpecified(shownColor) && textStyle != null) {
            shownColor = textStyle.color;
        }
        if (!h41.isSpecified(shownColor)) {
            shownColor = (Long) composer.k(NodeEmitter.CONTENT_COLOR);
        }
        float size = jt5.value(fontSize);
        if (Float.isNaN(size) && textStyle != null) {
            size = jt5.value(textStyle.fontSize);
        }
        // With no weight argument, bold comes only from the style's bl2 weight.
        boolean bold = textStyle != null && textStyle.fontWeight instanceof bl2 && textStyle.fontWeight.isBold();
        // Unlike b, zero or negative also means no limit here, so -1 becomes 0, as does
        // Integer.MAX_VALUE.
        int lines = maxLines <= 0 || maxLines == Integer.MAX_VALUE ? 0 : maxLines;
        // shownText, the text after openingWith, is what gets compared and sent, so a change of
        // link opener also counts as a change.
        boolean changedAny = composer.g(shownText) | composer.g(shownModifier) | composer.f(shownColor)
            | composer.d(size) | composer.h(bold) | composer.e(lines);
        if (composer.S(changed & 1, changedAny)) {
            // c takes no alignment, so the node is opened with none.
            NodeEmitter.open(composer, null, shownModifier);
            NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_TEXT);
            NodeEmitter.set(composer, wb3.SET_TEXT, shownText);
            NodeEmitter.set(composer, wb3.SET_TEXT_COLOR, shownColor);
            NodeEmitter.set(composer, wb3.SET_TEXT_SIZE, size);
            NodeEmitter.set(composer, wb3.SET_BOLD, bold);
            NodeEmitter.set(composer, wb3.SET_MAX_LINES, lines);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                // The original nk is passed back, so openingWith is applied afresh with the opener
                // current at that time.
                c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, (mp2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Hands every argument to b unchanged; the restart block that b leaves re-runs b itself, not
     * this method.
     */
    public static void show(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Same forwarding as show: the emitted node and its group key are those of b.
     */
    public static void text(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b; the defaults mask keeps b's bit meanings.
     */
    public static void render(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b with the same changed and defaults values.
     */
    public static void draw(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b; changed1 is handed on but b only stores it for its restart.
     */
    public static void compose(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged.
     */
    public static void showText(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b unchanged.
     */
    public static void content(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Forwards to b; like each method above, it draws nothing of its own.
     */
    public static void create(String text, du3 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, mp2 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
