package unnamed;

/** The savers of a text field's value: its text (nk) and its selection (k46, as a packed long). */
public final class Transforms {
    private Transforms() {
    }

    public static final ValueSaver nodeMapper = new ValueSaver((scope, text) -> ((nk) text).text, saved -> new nk((String) saved));
    public static final ValueSaver rangeMapper = new ValueSaver((scope, range) -> ((k46) range).packed, saved -> new k46((Long) saved));
}
