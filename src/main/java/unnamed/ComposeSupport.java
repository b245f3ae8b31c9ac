package unnamed;

/**
 * Modifiers made ready for a node (fq6's), under the names these callers use.
 */
public class ComposeSupport extends fq6 {
    ComposeSupport() {
    }

    /** A section title; its restart is SessionScreenContent variant 12. */
    public static void stringSection(String text, mp2 composer, int changed) {
        SessionTexts.draw(text, 12, composer, changed, 1630485211, Palette.textPrimary(), 't', false);
    }

    /** The changed flags a restart hands on (hs1's), for SwitchingComposable's kind 8. */
    public static int updateChangedFlags(int flags) {
        return hs1.updateChangedFlags(flags);
    }
}
