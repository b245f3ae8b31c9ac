package unnamed;

public final class DefaultFontFamily extends sx5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
