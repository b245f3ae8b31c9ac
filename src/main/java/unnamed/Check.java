package unnamed;

/** The check mark icon (a placeholder named after it, as the icon stand-ins). */
public final class Check {
    private Check() {
    }

    public static StrokeStyle check() {
        return StrokeStyle.placeholder("Check");
    }
}
