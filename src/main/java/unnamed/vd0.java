package unnamed;

/** Icons of the conversation's note-to-self intro. */
public final class vd0 {
    private vd0() {
    }

    /** The notes icon. */
    public static StrokeStyle s() {
        return StrokeStyle.placeholder("notes");
    }
}
