package unnamed;

/** A detail line: its text small and muted, under what it adds to. */
public final class DetailBlocks {
    private DetailBlocks() {
    }

    public static void detail(String text, mp2 composer, int changed) {
        SessionTexts.draw(text, 18, composer, changed, -1839425027, Palette.textMuted(), 'c', false);
    }
}
