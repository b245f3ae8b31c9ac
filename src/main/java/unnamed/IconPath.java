package unnamed;

/** The vector path builder (ge4) under the name some callers use; the path starters give one. */
public class IconPath extends PathBuilder {
    public IconPath() {
    }

    public IconPath(int unused) {
    }
}
