/*
 * Gives scrolling, list text, notes and icons the names these callers use, and each method
 * forwards to a single call. The three remember methods all return N(composer), and the four
 * modifier methods all return O with their arguments unchanged.
 */
package unnamed;

/**
 * Scrolling (UiSlotsKt's), under the names these callers use.
 */
public class ScrollSupport extends UiSlotsKt {
    /**
     * Extending UiSlotsKt lets the methods below call N and O without a class name.
     */
    ScrollSupport() {
    }

    /** A list item; its restart is SessionScreenContent variant 17. */
    public static void stringItem(String text, mp2 composer, int changed) {
        // The number 17, the key and the primary text color pass through unchanged to
        // SessionTexts.draw.
        SessionTexts.draw(text, 17, composer, changed, -70528974, Palette.textPrimary(), 'b', false);
    }

    /** A note under a form: small, in the muted color. */
    public static void noteText(String text, mp2 composer, int changed) {
        // The style comes from the value the composer holds for rc6.a, so the note follows the
        // current theme.
        s46 style = ((pc6) composer.consume(rc6.a)).smallStyle;
        // Only the top padding is set, 12, which puts the gap between the form and the note.
        y36.b(text, xp1.Z(ModifierCompanion.INSTANCE, 0f, 12f, 0f, 0f), Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }

    public static ie5 rememberScroll(mp2 composer) {
        return N(composer);
    }

    public static ie5 rememberScrollState(mp2 composer) {
        return N(composer);
    }

    public static ie5 rememberPosition(mp2 composer) {
        return N(composer);
    }

    public static du3 verticalScroll(du3 modifier, ie5 state, boolean enabled) {
        return O(modifier, state, enabled);
    }

    public static du3 scrollable(du3 modifier, ie5 state, boolean enabled) {
        return O(modifier, state, enabled);
    }

    public static du3 scroll(du3 modifier, ie5 state, boolean enabled) {
        return O(modifier, state, enabled);
    }

    public static du3 scrollVertically(du3 modifier, ie5 state, boolean enabled) {
        return O(modifier, state, enabled);
    }

    // --- icons ---

    public static StrokeStyle channelIcon() {
        return StrokeStyle.placeholder("Filled.Campaign");
    }

    public static StrokeStyle communitiesIcon() {
        // This asks for the same placeholder name as ScreenComponents.y.
        return StrokeStyle.placeholder("Filled.Groups");
    }
}
