package unnamed;

/** A notice: its text in the body style over a lightly tinted, rounded box. */
public final class NoticeBlocks {
    private NoticeBlocks() {
    }

    public static void notice(String text, mp2 composer, int changed) {
        SessionTexts.draw(text, 11, composer, changed, 1173622108, Palette.textPrimary(), 'b', true);
    }
}
